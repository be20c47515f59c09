/*
 * Round-trips the room messages through their adapters, many of them built around one filled-in
 * peer, ada: join and leave requests, peer lists, waiting-room and connected-room payloads, peer
 * moves and stage state. A second test reads enum fields from hand-written hex. It covers an
 * unknown stage type on a peer, and the repeated capabilities field sent unpacked, packed, and
 * with an unknown number mixed in.
 */
package socket.room

import okio.ByteString.Companion.decodeHex
import okio.ByteString.Companion.encodeUtf8
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import testing.assertDecodesAndWritesBack
import testing.assertRoundTrips

class RoomTest {
  /**
   * ada sets a stage type, empty flags and waitlisted alongside its ids and names, so peers nested
   * in other messages carry real data.
   */
  private val ada = Peer(
    peer_id = "peer-1", user_id = "u1", display_name = "Ada", stage_type = StageType.STAGE_TYPE_ON_STAGE,
    custom_participant_id = "cp1", preset_id = "host", display_picture_url = "https://pic/1",
    waitlisted = true, flags = PeerFlags(),
  )

  @Test
  fun roomMessagesRoundTrip() {
    // capabilities repeats the same constant, so duplicate entries must survive. The timestamp is
    // beyond Int range.
    assertRoundTrips(JoinRoomRequest.ADAPTER, JoinRoomRequest(
      peer = ada, room_uuid = "room-1", organization_id = "org", use_hive = true,
      preset = "preset".encodeUtf8(), timestamp = 1_700_000_000_000,
      capabilities = listOf(Capabilities.CAPABILITIES_UNSPECIFIED, Capabilities.CAPABILITIES_UNSPECIFIED),
    ))
    // The peer is passed positionally and timestamp by name.
    assertRoundTrips(LeaveRoomRequest.ADAPTER, LeaveRoomRequest(ada, timestamp = 5))
    // The second peer has only an id, so a full entry and a nearly empty one share the list.
    assertRoundTrips(RoomPeersInfoResponse.ADAPTER, RoomPeersInfoResponse(listOf(ada, Peer(peer_id = "peer-2"))))
    assertRoundTrips(UpdatePeerInfoRequest.ADAPTER, UpdatePeerInfoRequest("peer-1", "Ada L."))
    assertRoundTrips(GetWaitingRoomRequests.ADAPTER, GetWaitingRoomRequests(listOf(
        WaitingRoomRequest("peer-3", "u3", "Cy"), WaitingRoomRequest("peer-4", "u4", "Di"))))
    assertRoundTrips(AcceptWaitingRoomRequests.ADAPTER, AcceptWaitingRoomRequests(listOf("u3", "u4")))
    assertRoundTrips(CreateConnectedRoomsRequest.ADAPTER,
        CreateConnectedRoomsRequest(listOf(CreateRoomRequestPayload("A"), CreateRoomRequestPayload("B"))))
    assertRoundTrips(CreateConnectedRoomsResponse.ADAPTER,
        CreateConnectedRoomsResponse(listOf(CreateRoomResponsePayload(), CreateRoomResponsePayload())))
    assertRoundTrips(UpdateConnectedRoomsRequest.ADAPTER,
        UpdateConnectedRoomsRequest(listOf(UpdateRoomRequestPayload("m1", "A2"), UpdateRoomRequestPayload("m2"))))
    assertRoundTrips(DisableConnectedRoomsResponse.ADAPTER,
        DisableConnectedRoomsResponse(listOf(DisableConnectedRoomPayload())))
    assertRoundTrips(DisableRoomPayload.ADAPTER, DisableRoomPayload("m1"))
    assertRoundTrips(ConnectedMeetingDump.ADAPTER, ConnectedMeetingDump("m1", "A", listOf(
        ConnectedMeetingPeer("peer-1", "Ada", "cp1", "host", "https://pic/1"), ConnectedMeetingPeer("peer-2"))))
    assertRoundTrips(MovePeersBetweenRoomsRequest.ADAPTER,
        MovePeersBetweenRoomsRequest("m1", "m2", listOf(MovePeerPayload("peer-1"), MovePeerPayload("peer-2"))))
    assertRoundTrips(MovePeersBetweenRoomsResponse.ADAPTER, MovePeersBetweenRoomsResponse(listOf(MovedPeer())))
    assertRoundTrips(TransferPeer.ADAPTER, TransferPeer("m2", "token"))
    assertRoundTrips(GetRoomStageStateResponse.ADAPTER,
        GetRoomStageStateResponse(listOf("peer-1"), listOf("peer-2", "peer-3"), listOf("peer-4")))
    assertRoundTrips(GetAllAddedParticipantsResponse.ADAPTER,
        GetAllAddedParticipantsResponse(listOf(AddedParticipant(), AddedParticipant())))
    // Room() has no fields, so the nested room goes on the wire as its tag with a zero length.
    assertRoundTrips(UpdateRoomInfoRequest.ADAPTER, UpdateRoomInfoRequest(Room()))
    assertRoundTrips(ServiceError.ADAPTER, ServiceError("not found", "404"))
  }

  @Test
  fun unknownEnumNumbersAreKeptAndRepeatedEnumsReadPackedOrNot() {
    // stage_type (tag 4) = 9 names no constant.
    val peer = assertDecodesAndWritesBack(Peer.ADAPTER, Peer(peer_id = "peer-1"), "2009")
    // With no constant for 9, stage_type stays unset and reads as null.
    assertNull(peer.stage_type)
    assertEquals("peer-1", peer.peer_id)

    // capabilities (tag 7): 0 and 0 unpacked, then packed, then an unknown 5.
    val unpacked = JoinRoomRequest.ADAPTER.decode("38003800".decodeHex())
    // 0x3a is tag 7 length-delimited, with length 2 holding both zeros packed together.
    val packed = JoinRoomRequest.ADAPTER.decode("3a020000".decodeHex())
    assertEquals(List(2) { Capabilities.CAPABILITIES_UNSPECIFIED }, unpacked.capabilities)
    // The reader accepts either form and yields the same list.
    assertEquals(unpacked, packed)
    val withUnknown = assertDecodesAndWritesBack(JoinRoomRequest.ADAPTER, JoinRoomRequest(), "38003805")
    // 5 has no constant, so only the 0 appears in capabilities.
    assertEquals(listOf(Capabilities.CAPABILITIES_UNSPECIFIED), withUnknown.capabilities)
  }
}
