package resource

import com.ixvivia.cats.TestApp
import java.io.IOException
import kotlinx.coroutines.flow.flow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class FlowLiveDataTest {

    /** The app from the manifest starts Koin for this test too. */
    @After
    fun stop() = TestApp.stop()

    @Test
    fun aFlowIsLoadingThenEachValueThenItsFailure() {
        val failure = IOException("offline")
        val states = mutableListOf<Resource<Int>>()
        val liveData = flow {
            emit(1)
            emit(2)
            throw failure
        }.asLiveData()

        liveData.observeForever { states.add(it) }
        ShadowLooper.idleMainLooper()

        assertEquals(
            listOf(Resource.loading(), Resource.success(1), Resource.success(2), Resource.error<Int>(failure)),
            states
        )
    }
}
