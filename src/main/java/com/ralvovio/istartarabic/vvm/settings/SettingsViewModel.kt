/*
 * Backs the account settings screen: editable profile fields are held as LiveData, and profile,
 * image, password and logout requests are passed to the student repository and its remote data
 * source, whose request status is exposed here. The stored language is toggled between "ar" and
 * "en" and applied to both the activity and the remote source. For a profile photo,
 * requestPermission checks storage and camera grants. It either asks for them with request code
 * 200 or shows a dialog that opens the app's system settings with code 202. openCamera then starts
 * image capture with code 1 into a new file and records that file's path in imagePath.
 */
package com.ralvovio.istartarabic.vvm.settings

import android.Manifest
import android.app.AlertDialog
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralvovio.istartarabic.R
import app.core.RequestStatus
import app.data.prefs.AppPreferences
import app.student.StudentRepository
import app.student.StudentRepositoryImpl
import com.ralvovio.istartarabic.vvm.base.AppActivity
import app.base.BaseViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

class SettingsViewModel(val context: Application,
                        val appPreferences: AppPreferences,
                        private val studentRepository: StudentRepository) : BaseViewModel(
    context,
    studentRepository
) {
    val email = MutableLiveData<String>()
    val firstName = MutableLiveData<String>()
    val lastName = MutableLiveData<String>()
    val mobile = MutableLiveData<String>()
    /**
     * Resolved on first read, so remoteDataSource is touched only then; observers get the data
     * source's own status LiveData.
     */
    val status: LiveData<RequestStatus> by lazy { studentRepository.remoteDataSource.status }
    private val _isLoggedOut: MutableLiveData<Boolean?> = MutableLiveData()
    private val _validUserInfo: MutableLiveData<Boolean?> = MutableLiveData()
    private val _imagePath: MutableLiveData<String?> = MutableLiveData()

    /**
     * The public properties are the same objects as the private backing fields, so any caller can
     * also write to them.
     */
    val imagePath: MutableLiveData<String?> = _imagePath
    val isLoggedOut: MutableLiveData<Boolean?> = _isLoggedOut

    init {
        _validUserInfo.value = true
    }

    fun logout() {
        // Runs on GlobalScope, so it is not cancelled when the view model is cleared; postValue is
        // needed because the value is set off the main thread, and it posts false once logout
        // returns.
        GlobalScope.launch {
            studentRepository.logout()
            _isLoggedOut.postValue(false)
        }
    }

    fun changeLang(context: FragmentActivity) {
        var lang: String? = appPreferences.getString("language")
        // The nullable equals treats a missing value as not "ar": null or "en" switches to "ar",
        // and only "ar" switches to "en".
        if (lang.equals("ar")) {
            appPreferences.putString("language", "en")
        } else {
            appPreferences.putString("language", "ar")
        }
        // Read back after writing so the activity and the remote source get the stored value, with
        // "en" if the read gives null.
        lang = appPreferences.getString("language") ?: "en"
        (context as AppActivity).setLanguage(lang)
        studentRepository.remoteDataSource.changeLanguage(lang)
    }
    fun requestPermission(fragment: AccountSettingsFragment) {
        // When both permissions are already granted, nothing happens.
        if (!checkPermission()) {
            // The dialog is used when the system asks for a rationale or a stored flag is set for
            // either permission; otherwise both are requested together with code 200.
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    fragment.requireActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) || ActivityCompat.shouldShowRequestPermissionRationale(
                    fragment.requireActivity(),
                    Manifest.permission.CAMERA
                ) ||
                appPreferences.getFlag(Manifest.permission.WRITE_EXTERNAL_STORAGE) || appPreferences.getFlag(
                    Manifest.permission.CAMERA
                )
            ) {
                // Force permission using dialog
                showForcePermissionDialog(fragment)
            } else ActivityCompat.requestPermissions(
                fragment.requireActivity(),
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                ),
                200
            )
        }
    }

    private fun showForcePermissionDialog(fragment: AccountSettingsFragment) {
        val alertDialog = AlertDialog.Builder(fragment.requireActivity())
        alertDialog.setTitle(fragment.requireActivity().resources.getString(R.string.accessPermissionTitle))
        alertDialog.setMessage(fragment.requireActivity().resources.getString(R.string.accessCameraAndStoragePermission))

        alertDialog.setPositiveButton(
            fragment.requireActivity().resources.getString(R.string.grant),
            OpenAppSettingsListener(fragment)
        )

        alertDialog.setNegativeButton(
            fragment.requireActivity().resources.getString(R.string.cancel),
            CancelListener
        )

        alertDialog.show()
    }

    /**
     * Unset fields are sent as the text "null", since toString on a null value gives that; the
     * cast requires the repository to be a StudentRepositoryImpl.
     */
    fun updateUserInformation(gender: String) {
        (studentRepository as StudentRepositoryImpl).remoteDataSource.updateUserInformation(
            email.value.toString(),
            firstName.value.toString(),
            lastName.value.toString(),
            mobile.value.toString(),
            gender
        )

    }

    fun updateUserImage(imagePath: String) {
        studentRepository.remoteDataSource.updateUserImage(imagePath)
    }

    fun changePassword(
        oldPassword: String,
        newPassword: String,
        confirmPassword: String
    ) {
        studentRepository.remoteDataSource.changePassword(
           oldPassword,
           newPassword,
            confirmPassword
        )
    }

    fun openCamera(fragment: AccountSettingsFragment) {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // When no app can handle capture, no file is made and imagePath keeps its old value.
        if (takePictureIntent.resolveActivity(fragment.activity!!.packageManager) != null) {
            // Create the File where the photo should go
            val photoFile: File = createImageFile(fragment)
            // The authority must match a FileProvider declared for the app, or getUriForFile
            // throws.
            val photoURI = FileProvider.getUriForFile(
                fragment.requireContext(),
                "com.ralvovio.istartarabic.fileprovider",
                photoFile
            )
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            fragment.startActivityForResult(takePictureIntent, 1)
            // Set after launch but before the result for code 1 arrives, so the result handler can
            // read the path of the already-created empty file.
            _imagePath.value = photoFile.absolutePath
        }


    }

    /**
     * createTempFile inserts random digits between "JPEG_<timestamp>_" and ".jpg", so two shots in
     * the same second still get different names; a null storageDir makes it use the default temp
     * directory.
     */
    @Throws(IOException::class)
    private fun createImageFile(fragment: AccountSettingsFragment): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir: File? =
            fragment.requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            "JPEG_${timeStamp}_",
            ".jpg",
            storageDir
        )
    }

    /**
     * Keeps the fragment so the settings screen is started from it with code 202 and the result
     * comes back to that fragment.
     */
    private class OpenAppSettingsListener constructor(cam: AccountSettingsFragment) :
        DialogInterface.OnClickListener {
        private var fragment: AccountSettingsFragment? = null

        init {
            fragment = cam
        }

        override fun onClick(dialog: DialogInterface, which: Int) {
            // Dismisses the dialog before leaving for the settings screen.
            dialog.cancel()
            // navigate to settings screen
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", fragment!!.requireActivity().packageName, null)
            intent.data = uri
            fragment!!.startActivityForResult(intent, 202)
        }
    }

    /**
     * True only when both storage and camera are granted; checked against the application context.
     */
    fun checkPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Returns the label for the language a toggle would switch to: stored "ar" gives
     * en_languageSelected, and anything else, null included, gives ar_languageSelected.
     */
    fun getLanguage(): String {
        val lang: String? = appPreferences.getString("language")
        return if (lang.equals("ar")) context.resources.getString(R.string.en_languageSelected)
        else context.resources.getString(R.string.ar_languageSelected)
    }

    override fun onCleared() {}

    /**
     * One shared listener for every dialog; it only cancels the dialog.
     */
    private object CancelListener : DialogInterface.OnClickListener {
        override fun onClick(
            dialog: DialogInterface?,
            which: Int
        ) {
            dialog!!.cancel()
        }
    }
}
