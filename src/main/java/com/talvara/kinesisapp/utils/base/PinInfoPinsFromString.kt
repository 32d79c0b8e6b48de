/*
 * Bound function object for UsersPins.Companion.fromString, built on FunctionReference with arity
 * 1 and the companion as receiver. invoke casts the receiver back and parses the string into a
 * FileEntity. name, getOwner and getSignature describe the target so that reflection treats the
 * object as a reference to fromString.
 */
package com.talvara.kinesisapp.utils.base

import com.talvara.kinesisapp.utils.files.FileEntity
import com.talvara.kinesisapp.utils.files.UsersPins
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class PinInfoPinsFromString(companion: UsersPins.Companion):
    FunctionReference(1, companion), Function1<String, Any?> {
    override fun invoke(value: String): FileEntity {
        return (receiver as UsersPins.Companion).fromString(value)
    }

    override val name: String
        get() = "fromString"

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(UsersPins.Companion::class.java)
    }

    override fun getSignature(): String {
        return "fromString(Ljava/lang/String;)Lcom/talvara/kinesisapp/utils/files/FileEntity;"
    }
}
