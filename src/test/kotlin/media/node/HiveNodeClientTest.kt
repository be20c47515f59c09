/*
 * Starts a HiveNode server on a local port, points a Wire gRPC client at it, and calls each
 * HiveNodeClient method in an order that builds on earlier results. The calls run through
 * handshakes, capacity reservations, transports, and consumers created on those transports, then
 * the toggle and close calls that use their ids. The assertions pin the server's replies,
 * including state it keeps across calls, such as the reserved total and whether the hub handshake
 * already happened.
 */
package media.node

import com.squareup.wire.GrpcClient
import media.ConsumerEntry
import media.CreateTransportRequest
import media.ProducerEntry
import media.RenegotiateRequest
import media.RenegotiateResponse
import media.SessionDescription
import media.Target
import okhttp3.OkHttpClient
import okhttp3.Protocol
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Test

class HiveNodeClientTest {
  @Test
  fun eachMethodReachesTheNode() {
    // use closes the server when the block ends, even if an assertion throws.
    HiveNode(nodeId = "node-7", totalCapacityUnits = 200).use { standIn ->
      val node = GrpcClient.Builder()
        .client(OkHttpClient.Builder().protocols(listOf(Protocol.H2_PRIOR_KNOWLEDGE)).build())
        .baseUrl("http://127.0.0.1:${standIn.port}/")
        .build()
        .create(HiveNodeClient::class)

      assertEquals(RegisterHubHandshakeResponse("node-7", true),
          node.RegisterHubHandshake().executeBlocking(RegisterHubHandshakeRequest("hub-1")))
      assertEquals(DeregisterHubHandshakeResponse("node-7", true),
          node.DeregisterHubHandshake().executeBlocking(DeregisterHubHandshakeRequest("hub-1")))
      // The same deregister again answers false, so the node remembers the first one.
      assertEquals(DeregisterHubHandshakeResponse("node-7", false),
          node.DeregisterHubHandshake().executeBlocking(DeregisterHubHandshakeRequest("hub-1")))

      // Reservations add up: the first reply is 30, and the second is 30 + 50 = 80, so each result
      // reports the running total.
      assertEquals(30L, node.ReserveCapacity().executeBlocking(ReserveCapacityRequest(30)).result)
      assertEquals(80L, node.ReserveCapacity().executeBlocking(ReserveCapacityRequest(50)).result)
      // Here 120 matches the 200 total units minus the 80 reserved.
      assertEquals(GetCapacityResponse(80, 120, 80, 40),
          node.GetCapacity().executeBlocking(GetCapacityRequest()))

      val offer = SessionDescription(Target.SUBSCRIBER, "offer", "v=0")
      val first = node.CreateTransport().executeBlocking(CreateTransportRequest(description = offer))
      // The second transport is for consuming and carries no offer.
      val second = node.CreateTransport().executeBlocking(CreateTransportRequest(consuming = true))
      // The node answers the offer with the same sdp and type answer.
      assertEquals(SessionDescription(Target.SUBSCRIBER, "answer", "v=0"), first.description)
      assertNotEquals(first.transport_id, second.transport_id)

      val producer = ProducerEntry(first.transport_id, "producer-1")
      val one = node.CreateConsumers()
          .executeBlocking(CreateConsumersRequest(second.transport_id, producer))
      assertEquals(listOf("producer-1"), one.consumer_ids_map.values.map { it.producer_id })
      val many = node.CreateConsumersForMultipleProducers().executeBlocking(
          CreateConsumersForMultipleProducersRequest(second.transport_id,
              listOf(producer, ProducerEntry(first.transport_id, "producer-2"))))
      assertEquals(listOf("producer-1", "producer-2"),
          many.consumer_ids_map.values.map { it.producer_id })
      // There are three distinct consumer ids across both calls, so producer-1 gets a new consumer
      // on the second call rather than reusing the first.
      assertEquals(3, (one.consumer_ids_map.keys + many.consumer_ids_map.keys).size)

      assertEquals(RenegotiateResponse(),
          node.RenegotiateSessionDescription().executeBlocking(RenegotiateRequest()))
      assertEquals(CreateProducerResponse(),
          node.CreateProducer().executeBlocking(CreateProducerRequest()))
      assertEquals(ToggleProducerResponse(),
          node.ToggleProducer().executeBlocking(ToggleProducerRequest(producer, true)))
      // single() needs exactly one key from the first call, which the assertion above ensures.
      val consumer = ConsumerEntry(second.transport_id, one.consumer_ids_map.keys.single())
      assertEquals(ToggleConsumerResponse(),
          node.ToggleConsumer().executeBlocking(ToggleConsumerRequest(consumer, true)))
      // Teardown runs in reverse order of creation: consumers, then the producer, then the
      // transport.
      assertEquals(CloseConsumerResponse(),
          node.CloseConsumer().executeBlocking(CloseConsumerRequest(second.transport_id)))
      assertEquals(CloseProducerResponse(),
          node.CloseProducer().executeBlocking(CloseProducerRequest(producer)))
      assertEquals(CloseTransportResponse(),
          node.CloseTransport().executeBlocking(CloseTransportRequest(first.transport_id)))
    }
  }
}
