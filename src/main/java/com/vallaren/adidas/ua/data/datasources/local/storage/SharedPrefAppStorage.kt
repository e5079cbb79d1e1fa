/*
 * Persists settings in a private SharedPreferences file, and keeps only the API key in a second,
 * encrypted file when the platform key store allows it. Initialization decides which file backs
 * that key: a stored failure flag or an exception while creating the encrypted file sends it to
 * the plain file and marks the user as logged out. The logged-in and onboarding flags are also
 * mirrored into LiveData, which the read methods refresh from disk on each call. Members not
 * overridden here, such as deepLink and checkoutObject, keep the base class fallbacks and are
 * never stored.
 */
package com.vallaren.adidas.ua.data.datasources.local.storage

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.google.gson.Gson
import com.vallaren.adidas.ua.domain.entities.salesDoubler.SalesDoublerEntity
import javax.inject.Inject

class SharedPrefAppStorage @Inject constructor(
        context: Context
) : AppStorageLocalDataSource() {

    /**
     * The save and read methods share this object, so every caller of isLoggedUser observes the
     * same LiveData.
     */
    private val _isLoggedUser: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    private val _showOnboarding: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    private val sharedPreferences: SharedPreferences =
            context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE)

    // Built on first use, inside the try below, so a device without a key store falls back to the
    // plain file instead of failing here.
    private val masterKey by lazy {
        MasterKey.Builder(context)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()
    }

    /**
     * Kept in the plain file and never reset by this class, so after one failure every later start
     * skips the encrypted file.
     */
    private var isEncryptedSharedPrefFail: Boolean
        get() {
            return sharedPreferences.getBoolean(IS_ENCRYPTED_SHARED_PREF_FAIL, false)
        }
        set(value) {
            sharedPreferences
                    .edit()
                    .putBoolean(IS_ENCRYPTED_SHARED_PREF_FAIL, value)
                    .apply()
        }

    /**
     * Property initializers run in declaration order. This block relies on sharedPreferences and
     * _isLoggedUser already existing.
     */
    private val encryptedSharedPreferences = try {
        if (isEncryptedSharedPrefFail) {
            sharedPreferences
        } else {
            EncryptedSharedPreferences.create(
                    context,
                    ENC_SHARED_PREF_NAME,
                    masterKey,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        }
    } catch (e: Exception) {
        // The flag is written first, so the next start goes straight to the plain file; the
        // logged-in state is then cleared.
        isEncryptedSharedPrefFail = true
        saveLoggedUser(false)
        sharedPreferences
    }

    override var selectedGenderMenu: Int
        get() {
            // Reads 0 when unset, unlike the base class fallback of -1.
            return sharedPreferences.getInt(SELECTED_MENU_ID, 0)
        }
        set(value) {
            sharedPreferences
                    .edit()
                    .putInt(SELECTED_MENU_ID, value)
                    .apply()
        }

    override var xApiKey: String
        get() {
            // After a fallback, this key lives in the plain file under the same name.
            return encryptedSharedPreferences.getString(X_API_KEY, "") ?: ""
        }
        set(value) {
            encryptedSharedPreferences
                    .edit()
                    .putString(X_API_KEY, value)
                    .apply()
        }

    override fun saveLoggedUser(flag: Boolean) {
        // postValue updates observers later on the main thread, while apply writes the file in the
        // background; both receive the same flag.
        _isLoggedUser.postValue(flag)
        sharedPreferences
                .edit()
                .putBoolean(LOGGED_USER, flag)
                .apply()
    }

    override fun isLoggedUser(): LiveData<Boolean> {
        // Re-reads the stored flag on every call and posts it, defaulting to false when nothing
        // was saved.
        val isLoggedUser: Boolean = sharedPreferences.getBoolean(LOGGED_USER, false)
        _isLoggedUser.postValue(isLoggedUser)
        return _isLoggedUser
    }

    override fun saveShowOnboarding(flag: Boolean) {
        _showOnboarding.postValue(flag)
        sharedPreferences.edit()
                .putBoolean(SHOW_ONBOARDING, flag)
                .apply()
    }

    override fun saveShowOnboarding(): LiveData<Boolean> {
        // Defaults to true, so onboarding counts as pending until false is saved.
        val showOnboarding: Boolean = sharedPreferences.getBoolean(SHOW_ONBOARDING, true)
        _showOnboarding.postValue(showOnboarding)
        return _showOnboarding
    }

    override var onboardingStep: Int
        get() {
            return sharedPreferences.getInt(ONBOARDING_STEP, 0)
        }
        set(value) {
            sharedPreferences.edit()
                    .putInt(ONBOARDING_STEP, value)
                    .apply()
        }

    override var appUpdateActualVersion: Int
        get() = sharedPreferences.getInt(APP_UPDATE_ACTUAL_VERSION, 0)
        set(value) {
            sharedPreferences
                    .edit()
                    .putInt(APP_UPDATE_ACTUAL_VERSION, value)
                    .apply()
        }

    override var appUpdateOffer: Int
        get() {
            return sharedPreferences.getInt(APP_UPDATE_OFFER, 0)
        }
        set(value) {
            sharedPreferences.edit()
                    .putInt(APP_UPDATE_OFFER, value)
                    .apply()
        }

    override var appUpdateDate: Long
        get() {
            return sharedPreferences.getLong(APP_UPDATE_DATE, 0)
        }
        set(value) {
            sharedPreferences.edit()
                    .putLong(APP_UPDATE_DATE, value)
                    .apply()
        }

    override var installDate: Long
        get() {
            return sharedPreferences.getLong(INSTALL_DATE, 0)
        }
        set(value) {
            sharedPreferences.edit()
                    .putLong(INSTALL_DATE, value)
                    .apply()
        }

    override var salesDoublerInfo: SalesDoublerEntity
        get() {
            val infoJson = sharedPreferences.getString(SALES_DOUBLER_INFO, null)
            // The entity is stored as Gson JSON. The stored JSON must keep matching the
            // SalesDoublerEntity fields; nothing stored yet reads as an empty entity.
            return Gson().fromJson(infoJson, SalesDoublerEntity::class.java) ?: SalesDoublerEntity()
        }
        set(value) {
            // Serializes the whole entity with a new Gson instance each time; the getter reverses
            // this using the same class.
            sharedPreferences.edit()
                    .putString(SALES_DOUBLER_INFO, Gson().toJson(value))
                    .apply()
        }

    override var salesDoublerUpdateDate: Long
        get() {
            return sharedPreferences.getLong(SALES_DOUBLER_UPDATE_DATE, 0)
        }
        set(value) {
            sharedPreferences.edit()
                    .putLong(SALES_DOUBLER_UPDATE_DATE, value)
                    .apply()
        }
}
