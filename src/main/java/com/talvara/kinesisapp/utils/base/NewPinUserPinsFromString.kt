/*
 * Presents UsersPins.Companion.fromString as a one-argument function object, so code expecting
 * (String) -> Any? can turn a string into a FileEntity. FunctionReference gets arity 1 and the
 * companion as its bound receiver. invoke casts that receiver back, which cannot fail because the
 * constructor accepts only that type, and then delegates. name, owner and signature supply the
 * reflection metadata.
 */
package com.talvara.kinesisapp.utils.base

import com.talvara.kinesisapp.utils.files.FileEntity
import com.talvara.kinesisapp.utils.files.UsersPins
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class NewPinUserPinsFromString(companion: UsersPins.Companion):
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
