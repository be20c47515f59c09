/*
 * Round-trips the gateway request messages and the worker allocation through their adapters, each
 * built from short ids; the allocation also carries an address and a port.
 */
package ai.gateway

import ai.privelor.AIWorkerAllocation
import org.junit.jupiter.api.Test
import testing.assertRoundTrips

class AiTest {
  @Test
  fun gatewayAndWorkerMessagesRoundTrip() {
    assertRoundTrips(RoomRequest.ADAPTER, RoomRequest("m1"))
    assertRoundTrips(SessionRequest.ADAPTER, SessionRequest("m1"))
    assertRoundTrips(PeerRequest.ADAPTER, PeerRequest("peer-1"))
    assertRoundTrips(PeerByUserIdRequest.ADAPTER, PeerByUserIdRequest("u1"))
    // Port 50051 is above 127, so it needs a multi-byte varint (three bytes here) rather than one.
    assertRoundTrips(AIWorkerAllocation.ADAPTER, AIWorkerAllocation(
        ip = "127.0.0.1", port = 50051, meeting_id = "m1", peer_id = "peer-1", user_id = "u1"))
  }
}
