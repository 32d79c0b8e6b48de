/*
 * Lets code that wants a (String) -> Any? function parse strings through
 * BiometricSecret.Companion.fromString. The companion is stored as the bound receiver of a
 * one-argument FunctionReference. invoke casts it back and returns the resulting FileEntity. The
 * overridden name, owner and signature give reflection the same view of the method as a real
 * member reference would.
 */
package com.talvara.kinesisapp.utils.base

import com.talvara.kinesisapp.utils.files.BiometricSecret
import com.talvara.kinesisapp.utils.files.FileEntity
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class SecretInfoSecretsFromString(companion: BiometricSecret.Companion):
        FunctionReference(1, companion), Function1<String, Any?> {
    override fun invoke(value: String): FileEntity {
        return (receiver as BiometricSecret.Companion).fromString(value)
    }

    override val name: String
        get() = "fromString"

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(BiometricSecret.Companion::class.java)
    }

    /**
     * JVM descriptor of the target: one String parameter, returning FileEntity.
     */
    override fun getSignature(): String {
        return "fromString(Ljava/lang/String;)Lcom/talvara/kinesisapp/utils/files/FileEntity;"
    }
}
