/*
 * Round-trips preset updates with nested poll, plugin and chat permission groups. The chat group
 * holds public_ and private_ parts with mixed true and false flags. It also round-trips a peer
 * preset carrying bytes and a request listing user ids to read.
 */
package socket.preset

import okio.ByteString.Companion.encodeUtf8
import org.junit.jupiter.api.Test
import testing.assertRoundTrips

class PresetTest {
  @Test
  fun presetMessagesRoundTrip() {
    assertRoundTrips(PresetUpdates.ADAPTER, PresetUpdates(
      polls = PollsPermissionUpdate(can_create = true, can_vote = false, can_view = true),
      plugins = PluginsPermissionsUpdate(can_close = false, can_start = true),
      chat = ChatPermissionUpdate(
        public_ = PublicChatPermission(can_send = true, text = true, files = false),
        private_ = PrivateChatPermission(can_send = false, can_receive = true, text = true, files = true),
      ),
    ))
    assertRoundTrips(PeerPreset.ADAPTER, PeerPreset("u1", "peer-1", "preset".encodeUtf8()))
    assertRoundTrips(ReadPeersPresetRequest.ADAPTER, ReadPeersPresetRequest(listOf("u1", "u2")))
  }
}
