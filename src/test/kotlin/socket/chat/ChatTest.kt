/*
 * Round-trips the chat channel and chat message requests and responses through their adapters. One
 * fully filled channel and a second with only an id and the direct-message flag cover nested and
 * repeated messages. The message cases cover payload types and text, peer id lists, pin flags,
 * paging values with a 64-bit timestamp, and read markers. ChatMessage and ChannelMember are only
 * built empty.
 */
package socket.chat

import org.junit.jupiter.api.Test
import testing.assertRoundTrips

class ChatTest {
  @Test
  fun chatMessagesRoundTrip() {
    // latest_message_and_unread_count is an empty nested message, so only its presence goes on the
    // wire.
    val channel = ChatChannel(
      chat_channel_id = "ch1", display_name = "design", display_picture_url = "https://pic/ch1",
      visibility = "private", is_direct_message = false,
      latest_message_and_unread_count = LatestMessageAndUnreadCount(),
      target_user_ids = listOf("u1", "u2"),
    )
    assertRoundTrips(GetChatChannelResponse.ADAPTER,
        GetChatChannelResponse(listOf(channel, ChatChannel(chat_channel_id = "ch2", is_direct_message = true))))
    assertRoundTrips(CreateChatChannelRequest.ADAPTER, CreateChatChannelRequest(
        display_name = "design", target_user_ids = listOf("u1", "u2"), display_picture_url = "https://pic/ch1",
        visibility = "private", is_direct_message = false))
    assertRoundTrips(CreateChatChannelResponse.ADAPTER, CreateChatChannelResponse("ch1"))
    assertRoundTrips(UpdateChatChannelRequest.ADAPTER, UpdateChatChannelRequest(
        chat_channel_id = "ch1", display_name = "design-2", target_user_ids = listOf("u3"),
        display_picture_url = "", visibility = "public", is_direct_message = false))
    assertRoundTrips(GetChatChannelRequest.ADAPTER, GetChatChannelRequest("ch1"))
    assertRoundTrips(GetChatChannelMembersResponse.ADAPTER,
        GetChatChannelMembersResponse(listOf(ChannelMember(), ChannelMember())))

    assertRoundTrips(SendChatMessageToRoomRequest.ADAPTER, SendChatMessageToRoomRequest(1, "hello"))
    assertRoundTrips(SendChatMessageToPeersRequest.ADAPTER,
        SendChatMessageToPeersRequest(payload_type = 2, payload = "psst", peer_ids = listOf("peer-1", "peer-2")))
    assertRoundTrips(SendChatMessageToChannelRequest.ADAPTER, SendChatMessageToChannelRequest("ch1", 1, "hi"))
    assertRoundTrips(SendChatMessageToRoomResponse.ADAPTER, SendChatMessageToRoomResponse(ChatMessage()))
    assertRoundTrips(SendChatMessageToPeersResponse.ADAPTER, SendChatMessageToPeersResponse(ChatMessage()))
    assertRoundTrips(SendChatMessageToChannelResponse.ADAPTER, SendChatMessageToChannelResponse(ChatMessage()))
    assertRoundTrips(EditChatMessageRequest.ADAPTER, EditChatMessageRequest(
        chat_id = "msg-1", payload_type = 0, payload = "hello!", pinned = false, channel_id = "ch1"))
    assertRoundTrips(EditChatMessageResponse.ADAPTER, EditChatMessageResponse(ChatMessage()))
    assertRoundTrips(DeleteChatMessageRequest.ADAPTER, DeleteChatMessageRequest("msg-1", "ch1"))
    assertRoundTrips(DeleteChatMessageResponse.ADAPTER, DeleteChatMessageResponse("msg-1", "ch1"))
    assertRoundTrips(PinChatMessageRequest.ADAPTER, PinChatMessageRequest("msg-1", true, "ch1"))
    assertRoundTrips(PinChatMessageResponse.ADAPTER, PinChatMessageResponse("msg-1", true))
    // 1_700_000_000_000 is beyond Int range, so time_stamp has to be a 64-bit field. size 50 and
    // from 100 round-trip alongside it.
    assertRoundTrips(GetPaginatedChatMessageRoomRequest.ADAPTER, GetPaginatedChatMessageRoomRequest(
        time_stamp = 1_700_000_000_000, size = 50, from = 100, reversed = true, channel_id = "ch1"))
    assertRoundTrips(GetChatMessagesResponse.ADAPTER,
        GetChatMessagesResponse(listOf(ChatMessage(), ChatMessage())))
    // The index travels as the string 42, and the response carries the same string.
    assertRoundTrips(MarkChannelIndexAsReadRequest.ADAPTER, MarkChannelIndexAsReadRequest("ch1", "u1", "42"))
    assertRoundTrips(MarkChannelIndexAsReadResponse.ADAPTER, MarkChannelIndexAsReadResponse("42"))
  }
}
