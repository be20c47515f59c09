// Example: joins GrpcHiveNodeClient to a media node and makes a few calls, then round-trips a
// JoinRoomRequest. With no argument it starts the HiveNode stand-in from stubs/ on this machine;
// otherwise the first argument is the node's URL.
package example

import com.squareup.wire.GrpcClient
import media.CreateTransportRequest
import media.SessionDescription
import media.node.GetCapacityRequest
import media.node.HiveNode
import media.node.HiveNodeClient
import media.node.RegisterHubHandshakeRequest
import media.node.ReserveCapacityRequest
import okhttp3.OkHttpClient
import okhttp3.Protocol
import socket.room.JoinRoomRequest
import socket.room.Peer

fun main(args: Array<String>) {
  val standIn = if (args.isEmpty()) HiveNode() else null
  // gRPC over plain http needs HTTP/2 from the first byte, and OkHttp accepts H2_PRIOR_KNOWLEDGE
  // only as the sole protocol in the list.
  val okHttp = OkHttpClient.Builder().protocols(listOf(Protocol.H2_PRIOR_KNOWLEDGE)).build()
  // The !! on standIn is reached only when args is empty, which is exactly when standIn was
  // created, so it does not throw.
  val node = GrpcClient.Builder()
    .client(okHttp)
    .baseUrl(args.firstOrNull() ?: "http://127.0.0.1:${standIn!!.port}/")
    .build()
    .create(HiveNodeClient::class)

  println(node.RegisterHubHandshake().executeBlocking(RegisterHubHandshakeRequest(hub_id = "hub-1")))
  println(node.ReserveCapacity().executeBlocking(ReserveCapacityRequest(capacity_units = 10)))
  println(node.ReserveCapacity().executeBlocking(ReserveCapacityRequest(capacity_units = 15)))
  println(node.GetCapacity().executeBlocking(GetCapacityRequest()))
  val offer = SessionDescription(type = "offer", sdp = "v=0")
  println(node.CreateTransport().executeBlocking(CreateTransportRequest(description = offer)))

  val join = JoinRoomRequest(
    peer = Peer(peer_id = "peer-1", user_id = "user-1", display_name = "Ada"),
    room_uuid = "room-1",
  )
  val bytes = JoinRoomRequest.ADAPTER.encode(join)
  println("${bytes.size} bytes: ${JoinRoomRequest.ADAPTER.decode(bytes)}")

  standIn?.close()
}
