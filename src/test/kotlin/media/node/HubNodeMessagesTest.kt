/*
 * Round-trips the hub-to-node request and response messages through their adapters. It reuses
 * three producer entries spread over two transports, a consumer-to-track map and one subscriber
 * session description. The cases cover repeated and map fields, nested entries, a negative
 * reservation, plain ids, and several messages built with no arguments.
 */
package media.node

import media.ConsumerEntry
import media.ProducerEntry
import media.ProducerTrack
import media.SessionDescription
import media.Target
import org.junit.jupiter.api.Test
import testing.assertRoundTrips

class HubNodeMessagesTest {
  @Test
  fun hubNodeMessagesRoundTrip() {
    // p1 and p2 share transport t1, so entries with the same transport id must stay distinct and
    // in order.
    val producers = listOf(ProducerEntry("t1", "p1"), ProducerEntry("t1", "p2"), ProducerEntry("t3", "p3"))
    assertRoundTrips(CreateConsumersForMultipleProducersRequest.ADAPTER,
        CreateConsumersForMultipleProducersRequest("t2", producers))

    // The map is keyed by consumer id, and both tracks share the same third value, s1.
    val tracks = mapOf("c1" to ProducerTrack("tr1", "p1", "s1"), "c2" to ProducerTrack("tr2", "p2", "s1"))
    assertRoundTrips(CreateConsumersForMultipleProducersResponse.ADAPTER,
        CreateConsumersForMultipleProducersResponse(tracks))
    assertRoundTrips(CreateConsumersRequest.ADAPTER, CreateConsumersRequest("t2", producers[0]))
    assertRoundTrips(CreateConsumersResponse.ADAPTER, CreateConsumersResponse(tracks))
    assertRoundTrips(GetCapacityResponse.ADAPTER, GetCapacityResponse(25, 75, 20, 25))
    // A negative amount must come back unchanged, which checks the sign survives the varint
    // encoding.
    assertRoundTrips(ReserveCapacityRequest.ADAPTER, ReserveCapacityRequest(-1))
    assertRoundTrips(ReserveCapacityResponse.ADAPTER, ReserveCapacityResponse(24))
    assertRoundTrips(RegisterHubHandshakeRequest.ADAPTER, RegisterHubHandshakeRequest("hub-1"))
    assertRoundTrips(RegisterHubHandshakeResponse.ADAPTER, RegisterHubHandshakeResponse("node-1", true))
    assertRoundTrips(DeregisterHubHandshakeRequest.ADAPTER, DeregisterHubHandshakeRequest("hub-1"))
    assertRoundTrips(DeregisterHubHandshakeResponse.ADAPTER, DeregisterHubHandshakeResponse("node-1", true))
    assertRoundTrips(ToggleProducerRequest.ADAPTER, ToggleProducerRequest(producers[1], true))
    assertRoundTrips(ToggleConsumerRequest.ADAPTER, ToggleConsumerRequest(ConsumerEntry("t2", "c1"), true))
    assertRoundTrips(CloseConsumerRequest.ADAPTER, CloseConsumerRequest("t2", listOf("c1", "c2")))
    val renegotiation = SessionDescription(Target.SUBSCRIBER, "offer", "v=0")
    assertRoundTrips(CloseProducerRequest.ADAPTER, CloseProducerRequest(producers[2], renegotiation))
    // The response reuses the description with type answer, made by copy.
    assertRoundTrips(CloseProducerResponse.ADAPTER, CloseProducerResponse(renegotiation.copy(type = "answer")))
    assertRoundTrips(CloseTransportRequest.ADAPTER, CloseTransportRequest("t1"))
    // Messages with no arguments must still decode back equal to a fresh instance.
    assertRoundTrips(GetCapacityRequest.ADAPTER, GetCapacityRequest())
    assertRoundTrips(CreateProducerRequest.ADAPTER, CreateProducerRequest())
    assertRoundTrips(CreateProducerResponse.ADAPTER, CreateProducerResponse())
  }
}
