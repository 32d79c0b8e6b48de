/*
 * Wraps PhoneUuid.Companion.fromString as a one-argument function, so a string can be parsed into
 * a FileEntity wherever a (String) -> Any? is expected. FunctionReference keeps the companion as
 * bound receiver with arity 1. invoke casts it back and delegates. name, getOwner and getSignature
 * report fromString on PhoneUuid.Companion as the referenced member.
 */
package com.talvara.kinesisapp.utils.base

import com.talvara.kinesisapp.utils.files.FileEntity
import com.talvara.kinesisapp.utils.files.PhoneUuid
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class UuidInfoPhoneUuidFromString(companion: PhoneUuid.Companion) :
        FunctionReference(1, companion), Function1<String, Any?> {
    override fun invoke(value: String): FileEntity {
        return (receiver as PhoneUuid.Companion).fromString(value)
    }

    override val name: String
        get() = "fromString"

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(PhoneUuid.Companion::class.java)
    }

    override fun getSignature(): String {
        return "fromString(Ljava/lang/String;)Lcom/talvara/kinesisapp/utils/files/FileEntity;"
    }

}
