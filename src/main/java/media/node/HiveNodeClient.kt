/*
 * Declares the calls a client can make to a media node: checking and reserving capacity,
 * registering and deregistering a hub handshake, renegotiating a session description, and
 * creating, toggling and closing transports, producers and consumers. Each method takes no
 * arguments and returns a GrpcCall typed by its request and response messages, and the request
 * message is supplied when that call is executed.
 */
package media.node

import com.squareup.wire.GrpcCall
import com.squareup.wire.Service

import media.CreateTransportRequest
import media.CreateTransportResponse
import media.RenegotiateRequest
import media.RenegotiateResponse

/**
 * A Wire GrpcCall can be executed only once, so get a new one from the matching method for each
 * request.
 */
interface HiveNodeClient : Service {
  fun GetCapacity(): GrpcCall<GetCapacityRequest, GetCapacityResponse>

  fun ReserveCapacity(): GrpcCall<ReserveCapacityRequest, ReserveCapacityResponse>

  fun RegisterHubHandshake(): GrpcCall<RegisterHubHandshakeRequest, RegisterHubHandshakeResponse>

  fun DeregisterHubHandshake(): GrpcCall<DeregisterHubHandshakeRequest,
      DeregisterHubHandshakeResponse>

  /**
   * These two calls use message types from the media package, not media.node, so their requests
   * and responses come from that package.
   */
  fun RenegotiateSessionDescription(): GrpcCall<RenegotiateRequest, RenegotiateResponse>

  fun CreateTransport(): GrpcCall<CreateTransportRequest, CreateTransportResponse>

  fun CreateConsumers(): GrpcCall<CreateConsumersRequest, CreateConsumersResponse>

  fun CreateConsumersForMultipleProducers():
      GrpcCall<CreateConsumersForMultipleProducersRequest,
      CreateConsumersForMultipleProducersResponse>

  fun CreateProducer(): GrpcCall<CreateProducerRequest, CreateProducerResponse>

  fun ToggleProducer(): GrpcCall<ToggleProducerRequest, ToggleProducerResponse>

  fun ToggleConsumer(): GrpcCall<ToggleConsumerRequest, ToggleConsumerResponse>

  fun CloseConsumer(): GrpcCall<CloseConsumerRequest, CloseConsumerResponse>

  fun CloseProducer(): GrpcCall<CloseProducerRequest, CloseProducerResponse>

  fun CloseTransport(): GrpcCall<CloseTransportRequest, CloseTransportResponse>
}
