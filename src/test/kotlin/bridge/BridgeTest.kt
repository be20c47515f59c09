package bridge

import okio.ByteString.Companion.encodeUtf8
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import testing.assertDecodesAndWritesBack

class BridgeTest {
  @Test
  fun bridgeEnvelopeRoundTrips() {
    val event = BridgeEvent(event = "room.join", params = """{"room":"r1"}""")
    assertEquals(event, BridgeEvent.ADAPTER.decode(BridgeEvent.ADAPTER.encode(event)))

    val response = BridgeResponse(
      success = false,
      response = "partial".encodeUtf8(),
      error = BridgeError(type = ErrorType.TIMEOUT_ERROR, message = "node did not answer"),
    )
    val decoded = BridgeResponse.ADAPTER.decode(BridgeResponse.ADAPTER.encode(response))
    assertEquals(response, decoded)
    assertEquals(ErrorType.TIMEOUT_ERROR, decoded.error!!.type)
    assertEquals("node did not answer", decoded.error!!.message)
  }

  @Test
  fun unknownErrorTypeIsKeptAndWrittenBack() {
    // type (tag 1) = 12 names no constant.
    val decoded = assertDecodesAndWritesBack(BridgeError.ADAPTER, BridgeError(message = "boom"), "080c")
    assertEquals(ErrorType.SERVICE_NOT_FOUND, decoded.type)
    assertEquals("boom", decoded.message)
  }
}
