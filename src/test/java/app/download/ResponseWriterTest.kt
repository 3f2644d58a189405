/*
 * Checks that ResponseWriter copies a whole response body into the task's data file when the
 * body's length method returns -1. The test builds a DownloadTask for a local URL and hands the
 * writer a response made by hand, with status 200, the text "OK" and a body of in-memory bytes. It
 * then reads the file back, so no network is used.
 */
package app.download

import com.bytedance.sdk.component.IL.bg.IL_2
import com.bytedance.sdk.component.IL.bg.Lq
import com.bytedance.sdk.component.IL.bg.xxp
import org.junit.Assert.assertArrayEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import request.DownloadRequest
import java.io.ByteArrayInputStream

@RunWith(RobolectricTestRunner::class)
class ResponseWriterTest {
    @Test
    fun aBodyWithNoContentLengthIsWrittenWhole() {
        val task = DownloadTask(RuntimeEnvironment.getApplication(), DownloadRequest("video", "http://localhost/video.mp4", ""))
        // The 20000 bytes cycle through the byte values, so a dropped, repeated or reordered chunk
        // changes the array and fails the comparison.
        val bytes = ByteArray(20000) { it.toByte() }

        ResponseWriter(task, 0).bg(object : IL_2 {}, object : Lq() {
            override fun eqN() = true
            override fun bX() = 200
            override fun zx() = "OK"
            override fun ldr() = object : xxp() {
                // -1 is the length case this test covers.
                override fun bg() = -1L
                override fun bX() = ByteArrayInputStream(bytes)
            }
        })

        // Success means the file holds exactly the body's bytes: none missing and none added.
        assertArrayEquals(bytes, task.dataFile.readBytes())
    }
}
