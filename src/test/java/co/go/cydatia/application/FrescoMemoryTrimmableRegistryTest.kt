package co.go.cydatia.application

import co.go.cydatia.R
import com.facebook.common.memory.MemoryTrimType
import com.facebook.common.memory.MemoryTrimmable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FrescoMemoryTrimmableRegistryTest {

    @Test
    fun trimReachesEveryRegisteredTrimmableUntilUnregistered() {
        val registry = FrescoMemoryTrimmableRegistry()
        val seen = mutableListOf<MemoryTrimType?>()
        val trimmable = MemoryTrimmable { seen.add(it) }
        registry.registerMemoryTrimmable(trimmable)
        registry.trim(MemoryTrimType.OnSystemLowMemoryWhileAppInForeground)
        registry.unregisterMemoryTrimmable(trimmable)
        registry.trim(MemoryTrimType.OnAppBackgrounded)
        assertEquals(listOf(MemoryTrimType.OnSystemLowMemoryWhileAppInForeground), seen)
        assertEquals("Cydatia", RuntimeEnvironment.getApplication().getString(R.string.app_name))
    }
}
