package socket.recording

import common.RecordingType
import okio.ByteString.Companion.decodeHex
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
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
    val bytes = RecordingEvent.ADAPTER.encodeByteString(RecordingEvent(recording_id = "rec-1")).hex() + "1804"
    val decoded = RecordingEvent.ADAPTER.decode(bytes.decodeHex())
    assertEquals(RecordingType.BROWSER, decoded.recording_type)
    assertEquals("rec-1", decoded.recording_id)
    assertEquals(bytes, RecordingEvent.ADAPTER.encodeByteString(decoded).hex())
  }
}
