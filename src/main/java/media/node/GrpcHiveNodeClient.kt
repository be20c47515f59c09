/*
 * Implements HiveNodeClient by turning each HiveNode RPC into a GrpcCall on the shared GrpcClient.
 * Each method builds a GrpcMethod that pairs the service path with the request and response
 * adapters. The message types' ADAPTER objects then handle serialization in both directions.
 * Calling a method only creates a call object through client.newCall, and nothing is sent until
 * the caller executes it.
 */
package media.node

import com.squareup.wire.GrpcCall
import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod
import media.CreateTransportRequest
import media.CreateTransportResponse
import media.RenegotiateRequest
import media.RenegotiateResponse

/**
 * gRPC client for the HiveNode service.
 */
public class GrpcHiveNodeClient(
  private val client: GrpcClient,
) : HiveNodeClient {
  /**
   * The path must match the server's method route exactly: package, service, then method name.
   * GetCapacity sends an empty GetCapacityRequest and receives the four capacity figures.
   */
  override fun GetCapacity(): GrpcCall<GetCapacityRequest, GetCapacityResponse> =
      client.newCall(GrpcMethod(
    path = "/media.node.HiveNode/GetCapacity",
    requestAdapter = GetCapacityRequest.ADAPTER,
    responseAdapter = GetCapacityResponse.ADAPTER,
  ))

  /**
   * Same shape as GetCapacity, but bound to the ReserveCapacity route and its own request and
   * response adapters.
   */
  override fun ReserveCapacity(): GrpcCall<ReserveCapacityRequest, ReserveCapacityResponse> =
      client.newCall(GrpcMethod(
    path = "/media.node.HiveNode/ReserveCapacity",
    requestAdapter = ReserveCapacityRequest.ADAPTER,
    responseAdapter = ReserveCapacityResponse.ADAPTER,
  ))

  /**
   * The path and both adapters must name the same RPC. A mismatched adapter would decode the
   * server's bytes as the wrong message type.
   */
  override fun RegisterHubHandshake(): GrpcCall<RegisterHubHandshakeRequest, RegisterHubHandshakeResponse>
      = client.newCall(GrpcMethod(
    path = "/media.node.HiveNode/RegisterHubHandshake",
    requestAdapter = RegisterHubHandshakeRequest.ADAPTER,
    responseAdapter = RegisterHubHandshakeResponse.ADAPTER,
  ))

  override fun DeregisterHubHandshake(): GrpcCall<DeregisterHubHandshakeRequest, DeregisterHubHandshakeResponse>
      = client.newCall(GrpcMethod(
    path = "/media.node.HiveNode/DeregisterHubHandshake",
    requestAdapter = DeregisterHubHandshakeRequest.ADAPTER,
    responseAdapter = DeregisterHubHandshakeResponse.ADAPTER,
  ))

  /**
   * These request and response types come from the media package, not media.node, yet the route
   * still names the media.node.HiveNode service.
   */
  override fun RenegotiateSessionDescription(): GrpcCall<RenegotiateRequest, RenegotiateResponse> =
      client.newCall(GrpcMethod(
    path = "/media.node.HiveNode/RenegotiateSessionDescription",
    requestAdapter = RenegotiateRequest.ADAPTER,
    responseAdapter = RenegotiateResponse.ADAPTER,
  ))

  /**
   * Also uses media package types, which are imported at the top, so moving those classes means
   * updating the imports here.
   */
  override fun CreateTransport(): GrpcCall<CreateTransportRequest, CreateTransportResponse> =
      client.newCall(GrpcMethod(
    path = "/media.node.HiveNode/CreateTransport",
    requestAdapter = CreateTransportRequest.ADAPTER,
    responseAdapter = CreateTransportResponse.ADAPTER,
  ))

  override fun CreateConsumers(): GrpcCall<CreateConsumersRequest, CreateConsumersResponse> =
      client.newCall(GrpcMethod(
    path = "/media.node.HiveNode/CreateConsumers",
    requestAdapter = CreateConsumersRequest.ADAPTER,
    responseAdapter = CreateConsumersResponse.ADAPTER,
  ))

  override
      /**
       * The long generic signature wraps across lines, but this method still just returns a new
       * call bound to its route.
       */
      fun CreateConsumersForMultipleProducers(): GrpcCall<CreateConsumersForMultipleProducersRequest,
      CreateConsumersForMultipleProducersResponse> = client.newCall(GrpcMethod(
    path = "/media.node.HiveNode/CreateConsumersForMultipleProducers",
    requestAdapter = CreateConsumersForMultipleProducersRequest.ADAPTER,
    responseAdapter = CreateConsumersForMultipleProducersResponse.ADAPTER,
  ))

  override fun CreateProducer(): GrpcCall<CreateProducerRequest, CreateProducerResponse> =
      client.newCall(GrpcMethod(
    path = "/media.node.HiveNode/CreateProducer",
    requestAdapter = CreateProducerRequest.ADAPTER,
    responseAdapter = CreateProducerResponse.ADAPTER,
  ))

  override fun ToggleProducer(): GrpcCall<ToggleProducerRequest, ToggleProducerResponse> =
      client.newCall(GrpcMethod(
    path = "/media.node.HiveNode/ToggleProducer",
    requestAdapter = ToggleProducerRequest.ADAPTER,
    responseAdapter = ToggleProducerResponse.ADAPTER,
  ))

  override fun ToggleConsumer(): GrpcCall<ToggleConsumerRequest, ToggleConsumerResponse> =
      client.newCall(GrpcMethod(
    path = "/media.node.HiveNode/ToggleConsumer",
    requestAdapter = ToggleConsumerRequest.ADAPTER,
    responseAdapter = ToggleConsumerResponse.ADAPTER,
  ))

  override fun CloseConsumer(): GrpcCall<CloseConsumerRequest, CloseConsumerResponse> =
      client.newCall(GrpcMethod(
    path = "/media.node.HiveNode/CloseConsumer",
    requestAdapter = CloseConsumerRequest.ADAPTER,
    responseAdapter = CloseConsumerResponse.ADAPTER,
  ))

  override fun CloseProducer(): GrpcCall<CloseProducerRequest, CloseProducerResponse> =
      client.newCall(GrpcMethod(
    path = "/media.node.HiveNode/CloseProducer",
    requestAdapter = CloseProducerRequest.ADAPTER,
    responseAdapter = CloseProducerResponse.ADAPTER,
  ))

  /**
   * Like every method in this class, this returns a new call each time it is invoked.
   */
  override fun CloseTransport(): GrpcCall<CloseTransportRequest, CloseTransportResponse> =
      client.newCall(GrpcMethod(
    path = "/media.node.HiveNode/CloseTransport",
    requestAdapter = CloseTransportRequest.ADAPTER,
    responseAdapter = CloseTransportResponse.ADAPTER,
  ))
}
