/*
 * Exercises the shared media messages through their Wire adapters. It covers round trips of nested
 * transports, session descriptions and a producer-to-consumer map, and unknown enum numbers and
 * unknown tags that must be kept and re-emitted byte for byte. It also checks which values are
 * left off the wire and how truncated or mistyped input is rejected. The offer and video fixtures
 * are shared by several tests, with copy used to vary one field.
 */
package media

import java.io.EOFException
import java.net.ProtocolException
import okio.ByteString
import okio.ByteString.Companion.decodeHex
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Test
import testing.assertDecodesAndWritesBack
import testing.assertRoundTrips

class MediaTest {
  private val offer = SessionDescription(target = Target.SUBSCRIBER, type = "offer", sdp = "v=0")
  private val video = ProducerState(
    producer_id = "p1", kind = ProducerKind.VIDEO, pause = true, screen_share = true,
    app_data = """{"layer":2}""",
  )

  @Test
  fun commonTypesRoundTrip() {
    // The entries are a full consumer, one with a producer state but no track, and one with only
    // an id, so absent nested messages are covered too.
    val consumers = ProducerIdToConsumerMap(mapOf(
      "p1" to ConsumerState("c1", video, ProducerTrack("t1", "p1", "s1")),
      "p2" to ConsumerState("c2", video.copy(producer_id = "p2", kind = ProducerKind.AUDIO)),
      "p3" to ConsumerState("c3"),
    ))
    val decoded = ProducerIdToConsumerMap.ADAPTER.decode(ProducerIdToConsumerMap.ADAPTER.encode(consumers))
    assertEquals(consumers, decoded)
    // Keys come back in insertion order p1, p2, p3, which plain map equality would not check.
    assertEquals(listOf("p1", "p2", "p3"), decoded.map.keys.toList())

    assertRoundTrips(CreateTransportRequest.ADAPTER,
        CreateTransportRequest(consuming = true, force_tcp = true, description = offer))
    assertRoundTrips(CreateTransportResponse.ADAPTER, CreateTransportResponse(
        transport_id = "t1", description = offer.copy(type = "answer"), transcription_enabled = true))
    assertRoundTrips(Fingerprint.ADAPTER, Fingerprint(algorithm = "sha-256", value_ = "AB:CD:EF"))
    assertRoundTrips(ConsumerEntry.ADAPTER, ConsumerEntry("t2", "c1"))
    assertRoundTrips(ProducerEntry.ADAPTER, ProducerEntry("t1", "p1"))
    // The messages built with no arguments must round-trip as all-default values.
    assertRoundTrips(Codec.ADAPTER, Codec())
    assertRoundTrips(RenegotiateRequest.ADAPTER, RenegotiateRequest())
    assertRoundTrips(RenegotiateResponse.ADAPTER, RenegotiateResponse())
  }

  @Test
  fun unknownEnumNumbersAreKeptAndWrittenBack() {
    // target (tag 1) = 7 and kind (tag 2) = 9 name no constant.
    val description =
        assertDecodesAndWritesBack(SessionDescription.ADAPTER, SessionDescription(sdp = "v=0"), "0807")
    // 7 maps to no Target, so target keeps the constant asserted here.
    assertEquals(Target.PUBLISHER, description.target)
    assertEquals("v=0", description.sdp)
    // 1009 is tag 2 (2 << 3 = 16 = 0x10) with value 9.
    val state = assertDecodesAndWritesBack(ProducerState.ADAPTER, ProducerState(producer_id = "p1"), "1009")
    assertEquals(ProducerKind.AUDIO, state.kind)
    assertEquals("p1", state.producer_id)
  }

  @Test
  fun defaultsAreLeftOutButSetNullablesAreWritten() {
    // Both encode to zero bytes because proto3 leaves out values equal to their default, which
    // shows AUDIO is the default ProducerKind.
    assertEquals(0, CreateTransportRequest.ADAPTER.encode(CreateTransportRequest()).size)
    assertEquals(0, ProducerState.ADAPTER.encode(ProducerState(kind = ProducerKind.AUDIO)).size)

    // force_tcp set to false is still written and read back as false rather than null, so this
    // field tracks presence.
    val forceTcpFalse = CreateTransportRequest.ADAPTER.decode(
        CreateTransportRequest.ADAPTER.encode(CreateTransportRequest(force_tcp = false)))
    assertEquals(false, forceTcpFalse.force_tcp)
    val emptyAppData = ProducerState.ADAPTER.decode(ProducerState.ADAPTER.encode(ProducerState(app_data = "")))
    assertEquals("", emptyAppData.app_data)
    // Decoding no bytes leaves app_data null, which differs from the empty string set just above.
    assertNull(ProducerState.ADAPTER.decode(ByteString.EMPTY).app_data)
  }

  @Test
  fun unknownFieldsSurviveAndRedactDropsThemAtEveryLevel() {
    // The description carries tag 9 = 1 and the response tag 15 = 2; neither is declared.
    val nested = SessionDescription.ADAPTER.encodeByteString(offer).hex() + "4801"
    // 0a027431 is transport_id with length 2, and 12 is the description tag followed by a one-byte
    // length. That only works while the nested bytes stay under 128. 7802 is tag 15 (15 << 3 = 120
    // = 0x78) with value 2.
    val bytes = "0a027431" + "12" + "%02x".format(nested.length / 2) + nested + "7802"
    val decoded = CreateTransportResponse.ADAPTER.decode(bytes.decodeHex())
    assertEquals("t1", decoded.transport_id)
    // Re-encoding must give back the input hex exactly, with the unknown tags at both levels in
    // place.
    assertEquals(bytes, CreateTransportResponse.ADAPTER.encodeByteString(decoded).hex())

    val redacted = CreateTransportResponse.ADAPTER.redact(decoded)
    // redact removes the unknown tags at both levels but keeps transport_id and the description,
    // so the result equals one built fresh.
    assertEquals(CreateTransportResponse(transport_id = "t1", description = offer), redacted)
    assertEquals(ByteString.EMPTY, redacted.description!!.unknownFields)
  }

  @Test
  fun malformedInputFailsLoudly() {
    val bytes = CreateTransportResponse.ADAPTER.encode(
        CreateTransportResponse(transport_id = "t1", description = offer))
    assertThrows(EOFException::class.java) {
      // Dropping the last byte leaves the description short of its declared length, so the read
      // runs off the end of input.
      CreateTransportResponse.ADAPTER.decode(bytes.copyOf(bytes.size - 1))
    }
    // transport_id (tag 1) is a string; here it comes as a varint.
    assertThrows(ProtocolException::class.java) {
      // The reader rejects the wire type mismatch rather than skipping the field.
      CreateTransportResponse.ADAPTER.decode("0801".decodeHex())
    }
  }
}
