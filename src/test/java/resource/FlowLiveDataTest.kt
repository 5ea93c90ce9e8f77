package resource

import android.app.Application
import java.io.IOException
import kotlinx.coroutines.flow.flow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

// The plain application: the app's own would start Koin and leave it started for the next test.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FlowLiveDataTest {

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
