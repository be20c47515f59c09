/*
 * Checks the bridge envelope messages. An event with a JSON params string and a failed response
 * with a bytes payload and a nested error must round-trip, and an error type number with no
 * constant must survive decode and re-encode.
 */
package bridge

import okio.ByteString.Companion.encodeUtf8
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import testing.assertDecodesAndWritesBack
import testing.assertRoundTrips

class BridgeTest {
  @Test
  fun bridgeEnvelopeRoundTrips() {
    assertRoundTrips(BridgeEvent.ADAPTER, BridgeEvent(event = "room.join", params = """{"room":"r1"}"""))
    assertRoundTrips(BridgeResponse.ADAPTER, BridgeResponse(
      success = false,
      response = "partial".encodeUtf8(),
      error = BridgeError(type = ErrorType.TIMEOUT_ERROR, message = "node did not answer"),
    ))
  }

  @Test
  fun unknownErrorTypeIsKeptAndWrittenBack() {
    // type (tag 1) = 12 names no constant.
    val decoded = assertDecodesAndWritesBack(BridgeError.ADAPTER, BridgeError(message = "boom"), "080c")
    // With no constant for 12, type keeps the value asserted here instead.
    assertEquals(ErrorType.SERVICE_NOT_FOUND, decoded.type)
    assertEquals("boom", decoded.message)
  }
}
