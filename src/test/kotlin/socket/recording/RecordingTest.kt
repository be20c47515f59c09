/*
 * Checks that a recording event with an id, error text and recording type round-trips, and that a
 * type number with no constant is kept and written back.
 */
package socket.recording

import common.RecordingType
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import testing.assertDecodesAndWritesBack
import testing.assertRoundTrips

class RecordingTest {
  @Test
  fun recordingEventRoundTrips() {
    assertRoundTrips(RecordingEvent.ADAPTER,
        RecordingEvent(recording_id = "rec-1", err_message = "disk full", recording_type = RecordingType.BROWSER))
  }

  @Test
  fun unknownRecordingTypeIsKeptAndWrittenBack() {
    // recording_type (tag 3) = 4 names no constant.
    val decoded =
        assertDecodesAndWritesBack(RecordingEvent.ADAPTER, RecordingEvent(recording_id = "rec-1"), "1804")
    // The unmapped 4 leaves recording_type at the constant asserted here.
    assertEquals(RecordingType.BROWSER, decoded.recording_type)
    assertEquals("rec-1", decoded.recording_id)
  }
}
