/*
 * Checks the encrypted per-user file managers in the Robolectric application's files directory:
 * each test writes through one manager, then reads back through that same instance. The pins of
 * two users round-trip while the raw file shows no pin, create leaves an already written unlock
 * method in place, and hyphenated credentials survive parsing.
 */
package com.talvara.kinesisapp.utils.files

import com.talvara.kinesisapp.host.KinesisTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(KinesisTestRunner::class)
class EncryptedUserFileManagerTest {

    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun eachUsersPinIsStoredEncryptedAndReadBack() {
        val manager = PinFileManager(false)
        manager.write(context, UsersPins(mutableMapOf("demo@kinesis.test" to "1234", "other@kinesis.test" to "9876")))

        // The raw file, read as UTF-16 text, must not hold a stored pin.
        assertFalse(File(context.filesDir, manager.filename).readBytes().toString(Charsets.UTF_16).contains("1234"))
        val pins = manager.read(context) { UsersPins.fromString(it) } as UsersPins
        assertEquals("1234", pins.getPinOf("demo@kinesis.test"))
        assertEquals("9876", pins.getPinOf("other@kinesis.test"))
        // A user with no stored pin reads back as null.
        assertNull(pins.getPinOf("nobody@kinesis.test"))
    }

    @Test
    fun seedingTheDefaultKeepsAChosenUnlockMethod() {
        val manager = AuthMethodFileManager(false)
        manager.write(context, "Pin".asFileEntity())

        // This comes after write, so "Pin" must stay stored.
        manager.create(context, "NoMethod".asFileEntity())

        assertEquals("Pin", manager.getAuthMethod(context))
    }

    @Test
    fun savedCredentialsWithHyphensAreReadBackAsWritten() {
        val manager = UserCredentialsFileManager(false)
        manager.write(context, UserFromFile("mary-jane@north-wind.test", "Kinesis-123!"))

        assertEquals(UserFromFile("mary-jane@north-wind.test", "Kinesis-123!"), manager.read(context) { UserFromFile.fromString(it) })
    }
}
