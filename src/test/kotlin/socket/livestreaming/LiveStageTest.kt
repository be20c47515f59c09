/*
 * Round-trips the stage messages, each holding a single repeated field: two empty stage requests,
 * or lists of one or two user or peer ids.
 */
package socket.livestreaming

import org.junit.jupiter.api.Test
import testing.assertRoundTrips

class LiveStageTest {
  @Test
  fun liveStageMessagesRoundTrip() {
    assertRoundTrips(GetStageRequestsResponse.ADAPTER,
        GetStageRequestsResponse(listOf(StageRequest(), StageRequest())))
    assertRoundTrips(GrantStageAccessRequest.ADAPTER, GrantStageAccessRequest(listOf("u1", "u2")))
    assertRoundTrips(DenyStageAccessRequest.ADAPTER, DenyStageAccessRequest(listOf("u3")))
    assertRoundTrips(LeaveStageRequest.ADAPTER, LeaveStageRequest(listOf("u1", "u4")))
    assertRoundTrips(GetStagePeersResponse.ADAPTER, GetStagePeersResponse(listOf("peer-1", "peer-2")))
  }
}
