package unnamed

import com.welroza.wifikc.ui.home.HomeFragment
import kotlinx.coroutines.runBlocking

/** kind 2: rebuilds HomeFragment's peer list from the peers known now. */
class BackgroundTask(private val fragment: HomeFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        runBlocking { UserListLoader(fragment.homeViewModel, BroadcastSender.instance.users).load() }
    }
}
