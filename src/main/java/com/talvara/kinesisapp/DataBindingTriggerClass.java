/*
 * Declares an empty public class with no members of its own.
 */
package com.talvara.kinesisapp;

public class DataBindingTriggerClass {
}
