/*
 * Checks, under Robolectric, that ProfileRepositoryImpl clears both the logged_user flag on disk
 * and the cached user in memory only when the remote logout succeeds. The repository is built from
 * an inline remote whose logout returns whatever logoutAnswer holds at call time, plus a bonus
 * source that always errors, the real mappers, and the two storages the test later reads back. The
 * single test runs two logouts on the same repository, changing logoutAnswer in between, so it
 * sees first a refused logout and then an accepted one. After each step it idles the main looper
 * before reading state, so anything the storages posted there has landed.
 */
package com.vallaren.adidas.ua.data.repositories

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.vallaren.adidas.ua.common.ErrorCode
import com.vallaren.adidas.ua.common.ErrorWrapper
import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.data.datasources.local.storage.InMemoryAppStorage
import com.vallaren.adidas.ua.data.datasources.local.storage.SHARED_PREF_NAME
import com.vallaren.adidas.ua.data.datasources.local.storage.SharedPrefAppStorage
import com.vallaren.adidas.ua.data.datasources.remote.bonus.BonusRemoteDataSource
import com.vallaren.adidas.ua.data.datasources.remote.profile.ProfileRemoteDataSource
import com.vallaren.adidas.ua.data.mappers.empty.EmptyMapper
import com.vallaren.adidas.ua.data.mappers.profile.BonusMapper
import com.vallaren.adidas.ua.data.mappers.profile.CustomerMapper
import com.vallaren.adidas.ua.data.mappers.profile.SubscriptionMapper
import com.vallaren.adidas.ua.data.mappers.profile.UserMapper
import com.vallaren.adidas.ua.data.models.empty.EmptyModel
import com.vallaren.adidas.ua.data.models.profile.CustomerModel
import com.vallaren.adidas.ua.data.models.profile.SubscriptionModel
import com.vallaren.adidas.ua.data.models.profile.UserModel
import com.vallaren.adidas.ua.domain.entities.profile.UserEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The logged_user flag a sign-in sets is cleared, with the cached user, only by a logout the server accepted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileRepositoryImplTest {
    /**
     * One application context backs both SharedPrefAppStorage and the direct read in loggedUser,
     * so both see the same preferences file.
     */
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val memory = InMemoryAppStorage()
    private val disk = SharedPrefAppStorage(context)
    /**
     * Starts as an error with noConnection and no value, so the first logout fails. Because the
     * remote's logout reads this var on every call, reassigning it later turns the next logout
     * into a success without rebuilding the repository.
     */
    private var logoutAnswer = ResultWrapper<EmptyModel>(error = ErrorWrapper(ErrorCode.noConnection))

    private val remote = object : ProfileRemoteDataSource {
        // Always returns the same user, whose customer first name is the one the test later
        // expects to find in memory after the failed logout.
        override suspend fun getUser() = ResultWrapper(UserModel(false, true, CustomerModel("Олена", "Коваль", "olena@example.com", "", "+380501112233", 1)))
        override suspend fun logout() = logoutAnswer
        override suspend fun deleteProfile() = ResultWrapper(EmptyModel())
        override suspend fun subscribe(flag: Boolean) = ResultWrapper(SubscriptionModel(true))
        override suspend fun savePushToken(token: String) = ResultWrapper(EmptyModel())
    }
    /**
     * Built once per test instance from the same memory and disk objects the assertions inspect,
     * so whatever the repository writes or clears is visible to them.
     */
    private val repository = ProfileRepositoryImpl(
        remote, object : BonusRemoteDataSource { override suspend fun getBonus() = ResultWrapper<com.vallaren.adidas.ua.data.models.profile.BonusModel>(null, ErrorWrapper(ErrorCode.unknown)) },
        UserMapper(CustomerMapper()), BonusMapper(), EmptyMapper(), SubscriptionMapper(), memory, disk
    )

    /**
     * Reads the flag straight from the SHARED_PREF_NAME file rather than through disk, so the
     * check sees what was actually persisted. A missing key reads as false.
     */
    private fun loggedUser() = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE).getBoolean("logged_user", false)

    @Test
    fun onlyAnAcceptedLogoutClearsTheLoggedUserAndTheCachedUser() = runBlocking {
        // Sets the flag and, through getUser, fills the memory cache, so a logout has something to
        // clear in both places.
        disk.saveLoggedUser(true)
        repository.getUser()

        repository.logout()
        shadowOf(Looper.getMainLooper()).idle()
        // The logout was refused with noConnection, so both the flag and the cached first name
        // must survive.
        assertTrue(loggedUser())
        assertEquals("Олена", memory.getUser().value?.customer?.firstName)

        // From here on, the remote accepts the logout.
        logoutAnswer = ResultWrapper(EmptyModel())
        repository.logout()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(loggedUser())
        // The main looper is idled inside also, after isLoggedUser returns and before value is
        // read, so a value posted there is in place.
        assertEquals(false, disk.isLoggedUser().also { shadowOf(Looper.getMainLooper()).idle() }.value)
        // An accepted logout resets the cache to a default UserEntity rather than leaving the
        // earlier user.
        assertEquals(UserEntity(), memory.getUser().value)
    }
}
