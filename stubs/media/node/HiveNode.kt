// Stand-in for the media node service media.node.HiveNode, a server that can't be had here. It is
// not the real node: a small gRPC server on 127.0.0.1 serving the 13 methods that
// GrpcHiveNodeClient calls, with the project's own ADAPTERs as marshallers, answering each call
// from the request it gets.
package media.node

import com.squareup.wire.ProtoAdapter
import io.grpc.MethodDescriptor
import io.grpc.Server
import io.grpc.ServerServiceDefinition
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder
import io.grpc.stub.ServerCalls
import java.io.InputStream
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import media.CreateTransportRequest
import media.CreateTransportResponse
import media.ProducerEntry
import media.ProducerTrack
import media.RenegotiateRequest
import media.RenegotiateResponse
import media.SessionDescription

class HiveNode(
  private val nodeId: String = "hive-node",
  private val totalCapacityUnits: Long = 100L,
  port: Int = 0,
) : AutoCloseable {
  private var reservedCapacityUnits = 0L
  private val hubIds = ConcurrentHashMap.newKeySet<String>()
  private var lastId = 0L

  private val server: Server = NettyServerBuilder.forAddress(InetSocketAddress("127.0.0.1", port))
    .addService(ServerServiceDefinition.builder(SERVICE)
      .unary("GetCapacity", GetCapacityRequest.ADAPTER, GetCapacityResponse.ADAPTER) {
        capacity()
      }
      .unary("ReserveCapacity", ReserveCapacityRequest.ADAPTER, ReserveCapacityResponse.ADAPTER) {
        ReserveCapacityResponse(result = reserve(it.capacity_units))
      }
      .unary("RegisterHubHandshake", RegisterHubHandshakeRequest.ADAPTER,
          RegisterHubHandshakeResponse.ADAPTER) {
        hubIds += it.hub_id
        RegisterHubHandshakeResponse(node_id = nodeId, status = true)
      }
      .unary("DeregisterHubHandshake", DeregisterHubHandshakeRequest.ADAPTER,
          DeregisterHubHandshakeResponse.ADAPTER) {
        DeregisterHubHandshakeResponse(node_id = nodeId, status = hubIds.remove(it.hub_id))
      }
      .unary("RenegotiateSessionDescription", RenegotiateRequest.ADAPTER,
          RenegotiateResponse.ADAPTER) { RenegotiateResponse() }
      .unary("CreateTransport", CreateTransportRequest.ADAPTER,
          CreateTransportResponse.ADAPTER) { request ->
        CreateTransportResponse(
          transport_id = newId("transport"),
          description = request.description?.let { SessionDescription(it.target, "answer", it.sdp) },
        )
      }
      .unary("CreateConsumers", CreateConsumersRequest.ADAPTER, CreateConsumersResponse.ADAPTER) {
        CreateConsumersResponse(consumers(listOfNotNull(it.producer)))
      }
      .unary("CreateConsumersForMultipleProducers",
          CreateConsumersForMultipleProducersRequest.ADAPTER,
          CreateConsumersForMultipleProducersResponse.ADAPTER) {
        CreateConsumersForMultipleProducersResponse(consumers(it.producers))
      }
      .unary("CreateProducer", CreateProducerRequest.ADAPTER, CreateProducerResponse.ADAPTER) {
        CreateProducerResponse()
      }
      .unary("ToggleProducer", ToggleProducerRequest.ADAPTER, ToggleProducerResponse.ADAPTER) {
        ToggleProducerResponse()
      }
      .unary("ToggleConsumer", ToggleConsumerRequest.ADAPTER, ToggleConsumerResponse.ADAPTER) {
        ToggleConsumerResponse()
      }
      .unary("CloseConsumer", CloseConsumerRequest.ADAPTER, CloseConsumerResponse.ADAPTER) {
        CloseConsumerResponse()
      }
      .unary("CloseProducer", CloseProducerRequest.ADAPTER, CloseProducerResponse.ADAPTER) {
        CloseProducerResponse()
      }
      .unary("CloseTransport", CloseTransportRequest.ADAPTER, CloseTransportResponse.ADAPTER) {
        CloseTransportResponse()
      }
      .build())
    .build()
    .start()

  /** The port the node listens on, on 127.0.0.1. */
  val port: Int get() = server.port

  @Synchronized private fun reserve(units: Long): Long {
    reservedCapacityUnits += units
    return reservedCapacityUnits
  }

  // The stand-in carries no media, so the units in use are the ones reserved.
  @Synchronized private fun capacity() = GetCapacityResponse(
    reserved_capacity_units = reservedCapacityUnits,
    available_capacity_units = totalCapacityUnits - reservedCapacityUnits,
    used_capacity_units = reservedCapacityUnits,
    current_usage_percent = reservedCapacityUnits * 100 / totalCapacityUnits,
  )

  @Synchronized private fun newId(kind: String) = "$kind-${++lastId}"

  private fun consumers(producers: List<ProducerEntry>): Map<String, ProducerTrack> =
    producers.associate { newId("consumer") to ProducerTrack(producer_id = it.producer_id) }

  override fun close() {
    server.shutdownNow().awaitTermination()
  }

  private companion object {
    const val SERVICE = "media.node.HiveNode"

    fun <Q : Any, R : Any> ServerServiceDefinition.Builder.unary(
      method: String,
      requestAdapter: ProtoAdapter<Q>,
      responseAdapter: ProtoAdapter<R>,
      answer: (Q) -> R,
    ): ServerServiceDefinition.Builder = addMethod(
      MethodDescriptor.newBuilder(marshaller(requestAdapter), marshaller(responseAdapter))
        .setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE, method))
        .build(),
      ServerCalls.asyncUnaryCall { request, response ->
        response.onNext(answer(request))
        response.onCompleted()
      },
    )

    fun <T : Any> marshaller(adapter: ProtoAdapter<T>) = object : MethodDescriptor.Marshaller<T> {
      override fun stream(value: T): InputStream = adapter.encode(value).inputStream()

      override fun parse(stream: InputStream): T = adapter.decode(stream)
    }
  }
}
