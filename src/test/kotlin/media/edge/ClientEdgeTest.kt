/*
 * Round-trips each client-edge request and response through its adapter, using a publisher offer
 * and two producer states as shared parts. The cases nest messages several levels deep, for
 * example join completion holding room state, selected peers and participants with producer
 * states. They also carry repeated strings and messages, a bytes preset, and a
 * producer-to-consumer map. Several messages are built with no fields, so they must decode back
 * equal to a default instance.
 */
package media.edge

import media.CreateTransportResponse
import media.ConsumerState
import media.ProducerIdToConsumerMap
import media.ProducerKind
import media.ProducerState
import media.ProducerTrack
import media.SessionDescription
import media.Target
import okio.ByteString.Companion.encodeUtf8
import org.junit.jupiter.api.Test
import testing.assertRoundTrips

class ClientEdgeTest {
  @Test
  fun clientEdgeMessagesRoundTrip() {
    // The positional arguments are target, type and sdp, in the order that MediaTest names them.
    val offer = SessionDescription(Target.PUBLISHER, "offer", "v=0")
    // mic is a paused audio producer and screen a video producer flagged as screen share, so each
    // covers different boolean fields.
    val mic = ProducerState(producer_id = "p1", kind = ProducerKind.AUDIO, pause = true)
    val screen = ProducerState(producer_id = "p2", kind = ProducerKind.VIDEO, screen_share = true)

    // location is an empty GeoLocation, so the nested field is present but carries no data of its
    // own.
    assertRoundTrips(PeerJoinRequest.ADAPTER, PeerJoinRequest(
      display_name = "Ada", prejoined = true, room_uuid = "room-1", meeting_id = "m1",
      preset = "preset".encodeUtf8(), user_id = "u1", organization_id = "org", location = GeoLocation(),
    ))
    // This nests room state with a two-entry pinned list, an empty selected-peers message, a
    // stream count and two participants. The second participant has no producer states.
    assertRoundTrips(PeerJoinCompleteResponse.ADAPTER, PeerJoinCompleteResponse(
      room_state = GetRoomStateResponse(
        display_title = "Standup", locked_mode = true, room_uuid = "room-1", room_name = "standup",
        current_peer_id = "peer-1", is_recording = false, recorder_participant_id = "rec",
        pinned_peer_ids = listOf("peer-2", "peer-3"),
      ),
      selected_peers = SelectedPeersResponse(),
      max_preferred_streams = 6,
      participants = listOf(
        RoomParticipants(peer_id = "peer-2", display_name = "Bob", user_id = "u2",
            producer_states = listOf(mic, screen)),
        RoomParticipants(peer_id = "peer-3", display_name = "Cy"),
      ),
    ))
    assertRoundTrips(ProducerCreateRequest.ADAPTER, ProducerCreateRequest(
        kind = "video", paused = false, screen_share = true, description = offer, msid = "ms",
        app_data = "{}"))
    // The consumer id is passed positionally and pause by name.
    assertRoundTrips(ConsumerToggleRequest.ADAPTER, ConsumerToggleRequest("c1", pause = true))
    assertRoundTrips(ConsumerCloseRequest.ADAPTER,
        ConsumerCloseRequest(description = offer, consumer_ids = listOf("c1", "c2")))
    assertRoundTrips(ProducerCloseRequest.ADAPTER, ProducerCloseRequest("p1", offer))
    assertRoundTrips(ProducerClosingResponse.ADAPTER, ProducerClosingResponse(offer))
    assertRoundTrips(PeerProducerCreateBroadcastResponse.ADAPTER,
        PeerProducerCreateBroadcastResponse("peer-2", screen))
    assertRoundTrips(PeerProducerToggleBroadcastResponse.ADAPTER,
        PeerProducerToggleBroadcastResponse("peer-2", mic))
    assertRoundTrips(PeerProducerCloseBroadcastResponse.ADAPTER,
        PeerProducerCloseBroadcastResponse("peer-2", screen))
    // The inner transport response takes its answer from copy on the offer, so a message nested
    // two levels down must survive inside the broadcast.
    assertRoundTrips(PeerProducingTransportCreateBroadcastResponse.ADAPTER,
        PeerProducingTransportCreateBroadcastResponse("peer-2",
            CreateTransportResponse("t1", offer.copy(type = "answer"), transcription_enabled = false)))
    assertRoundTrips(PeerPingRequestBroadcastResponse.ADAPTER, PeerPingRequestBroadcastResponse("pw"))
    assertRoundTrips(RecordingStoppedBroadcastResponse.ADAPTER, RecordingStoppedBroadcastResponse("rec"))
    // One consumer has mic with a track and the other has screen without one, so both nested
    // shapes must come back inside the map.
    assertRoundTrips(ConsumePeerResponse.ADAPTER, ConsumePeerResponse(
      status = true,
      consumer_ids_map = ProducerIdToConsumerMap(mapOf(
        "p1" to ConsumerState("c1", mic, ProducerTrack("t1", "p1", "s1")),
        "p2" to ConsumerState("c2", screen),
      )),
    ))
    // These messages are built empty and must decode back equal to a default instance.
    assertRoundTrips(PeerJoinResponse.ADAPTER, PeerJoinResponse())
    assertRoundTrips(EmptyResponse.ADAPTER, EmptyResponse())
    assertRoundTrips(ConsumerToggleResponse.ADAPTER, ConsumerToggleResponse())
    assertRoundTrips(ConsumerClosingResponse.ADAPTER, ConsumerClosingResponse())
  }
}
