/*
 * Fetches and acknowledges notifications for a post through NotificationsService, turning each
 * server entry into a domain Notification with RemoteMapper. readNotifications awaits the deferred
 * result of getNotificationsAsync and maps its notifications list. markNotificationAsRead awaits
 * the mark call and returns nothing. Neither method catches failures, so callers see thrown
 * exceptions rather than wrapped results. A private builder assembles a fixed five-entry
 * notification list from literal values, all tagged with one shared notification type constant.
 */
package landaZo.core.data.remote.datasource

import java.util.UUID
import javax.inject.Inject
import landaZo.core.data.api.service.NotificationsService
import landaZo.core.data.remote.RemoteMapper
import landaZo.core.data.remote.model.requests.MarkAsReadNotoficationRequest
import landaZo.core.data.remote.model.requests.ReadNotificationRequest
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.source.notifications.NotificationsDataSourceContract
import landaZo.core.domain.model.Notification

/**
 * The only field is the injected service, so an instance keeps no state of its own between calls.
 * Inject lets the dependency-injection framework build it with that service.
 */
internal class NotificationsRemoteDataSourceImpl @Inject constructor(
  private val notificationsService: NotificationsService
) : NotificationsDataSourceContract.Remote {

  /**
   * A failure while fetching or mapping propagates to the caller; no sample list stands in for it.
   */
  override suspend fun readNotifications(postId: String, notificationRequest: ReadNotificationRequest): List<Notification> {
    // await suspends until the call finishes and rethrows its failure.
    val notifications = notificationsService.getNotificationsAsync(postId).await()
    // Server order is kept; an empty server list yields an empty result.
    return notifications.notifications.map { RemoteMapper.NotificationsMapper.toDomain(it) }
  }

  /**
   * As in readNotifications, failures are not caught here and propagate to the caller.
   */
  override suspend fun markNotificationAsRead(postId: String, request: MarkAsReadNotoficationRequest) {
    // The awaited value is discarded. A normal return means only that the deferred call completed;
    // a failure surfaces as an exception from await.
    notificationsService.markNotificationAsReadAsync(postId, request).await()
  }

  /**
   * Holds constants shared by the members of this class without needing an instance.
   */
  companion object{
    /**
     * This is the notificationType value given to every entry built by getNotificationList. Being
     * const, it is a compile-time string.
     */
    private const val NOTIFICATION_TYPE = "replied-your-message"
  }

  /**
   * Builds a new five-element list on each call. All entries share the same postId, postUrl,
   * notificationType, updateTimestamp and isSeen = false, while commentId, userName, postTitle and
   * hashtag differ per entry.
   */
  private fun getNotificationList(): List<Notification> {
    // Each id comes from UUID.randomUUID, so the ids differ within one list and from call to call;
    // entries from two separate calls cannot be matched by id. In the literals below, each
    // backslash-dollar escapes the dollar sign so that Kotlin keeps it as text instead of starting
    // a string template.
    return listOf(Notification(id = UUID.randomUUID().toString(),
        notificationType = NOTIFICATION_TYPE,
        postId = "sp_YOUR_SPOT_ID_urn\$3Auri\$3Abase64\$3A20c1ffb1-dfb9-5ed3-b60f-d32bc48cd5b",
        postUrl="https://www.news-site.example/world/thieves-steal-1-1-billion-priceless-jewels-dresden-museum-heist",
        commentId ="sp_YOUR_SPOT_ID_urn\$3Auri\$3Abase64\$3Ae8013d9b-60d8-5a56-97f3-112f8cd479b7_c_vhdSht_r_fDCCh4",
        userName= "SampleUser",
        postTitle ="South Carolina girl, 6, vanishes after getting off school bus",
        hashtag = "p/u/tuioe6qzetirue5ij0n",
        updateTimestamp =1582115866,isSeen = false),
        Notification(id = UUID.randomUUID().toString(),
            notificationType = NOTIFICATION_TYPE,
            postId = "sp_YOUR_SPOT_ID_urn\$3Auri\$3Abase64\$3A20c1ffb1-dfb9-5ed3-b60f-d32bc48cd5b",
            postUrl="https://www.news-site.example/world/thieves-steal-1-1-billion-priceless-jewels-dresden-museum-heist",
            commentId ="sp_YOUR_SPOT_ID_urn\$3Auri\$3Abase64\$3A0aadff19-7be4-5f66-8004-be9ed469d010_c_wPC8wc",
            userName= "RedUmbrella",
            postTitle ="Lindsey Graham says 'arrogant' Comey did more damage to FBI than J. Edgar Hoover, wants Rosenstein to testify",
            hashtag = "#Red-Umbrella",
            updateTimestamp =1582115866,isSeen = false),
        Notification(id = UUID.randomUUID().toString(),
            notificationType = NOTIFICATION_TYPE,
            postId = "sp_YOUR_SPOT_ID_urn\$3Auri\$3Abase64\$3A20c1ffb1-dfb9-5ed3-b60f-d32bc48cd5b",
            postUrl="https://www.news-site.example/world/thieves-steal-1-1-billion-priceless-jewels-dresden-museum-heist",
            commentId ="sp_YOUR_SPOT_ID_urn\$3Auri\$3Abase64\$3A027b554c-3bae-5aee-9292-bd862b2af199_c_7swuMk_r_O4jclS",
            userName= "CyanSeahorse",
            postTitle ="FISA report drop could scramble Trump impeachment effort",
            hashtag = "#Cyan-Seahorse",
            updateTimestamp =1582115866,isSeen = false),
        Notification(id = UUID.randomUUID().toString(),
            notificationType = NOTIFICATION_TYPE,
            postId = "sp_YOUR_SPOT_ID_urn\$3Auri\$3Abase64\$3A20c1ffb1-dfb9-5ed3-b60f-d32bc48cd5b",
            postUrl="https://www.news-site.example/world/thieves-steal-1-1-billion-priceless-jewels-dresden-museum-heist",
            commentId ="sp_YOUR_SPOT_ID_urn\$3Auri\$3Abase64\$3Afdba5db8-618a-5b5f-b60c-0fb656d7c1c5_c_vchLoo_r_waZFSl",
            userName= "PurpleFan",
            postTitle ="Alito pens fiery dissent after court declines to hear dispute between climate professor, National Review",
            hashtag = "#Purple-Fan",
            updateTimestamp =1582115866,isSeen = false),
        Notification(id = UUID.randomUUID().toString(),
            notificationType = NOTIFICATION_TYPE,
            postId = "sp_YOUR_SPOT_ID_urn\$3Auri\$3Abase64\$3A20c1ffb1-dfb9-5ed3-b60f-d32bc48cd5b",
            postUrl="https://www.news-site.example/world/thieves-steal-1-1-billion-priceless-jewels-dresden-museum-heist",
            commentId ="sp_YOUR_SPOT_ID_urn\$3Auri\$3Abase64\$3A83f77bc2-9a89-5581-b63e-c142fddc5eb0_c_rCBIQl",
            userName= "OlivePizza",
            postTitle ="Dresden museum heist thieves steal \$1.1 billion in \u2018priceless\u2019 jewels",
            hashtag = "#Olive-Pizza",
            updateTimestamp =1582115866,isSeen = false))
  }
}
