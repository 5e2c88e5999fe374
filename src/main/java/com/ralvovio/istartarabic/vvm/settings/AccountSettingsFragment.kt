/*
 * Fills the view model's form fields once from the DAO's live student and shows the login name and
 * gender directly on the views. Three watchers are attached to the name and email boxes, and the
 * update button sends the form with the radio group's gender. The photo flow asks for permission
 * through the view model and offers camera or gallery. In onActivityResult, either result is
 * turned into a file path for updateUserImage.
 */
package com.ralvovio.istartarabic.vvm.settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import app.base.BaseFragment
import app.core.ImageOptionDialogFragment
import app.data.dao.StudentInfoDao
import app.databinding.EditProfileBindingBase
import app.settings.AccountFirstFieldWatcher
import app.settings.AccountSecondFieldWatcher
import app.settings.AccountSettingsFragmentDirections
import app.settings.AccountThirdFieldWatcher
import app.settings.PhotoPickerListener
import app.settings.Gender
import com.ralvovio.istartarabic.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

/**
 * The account settings (layout fragment_student_profile): the stored student's first name, last
 * name, email and mobile, edited in place and sent with the gender by the update button, which is on
 * only while the first name, last name and email are filled. The photo comes from the camera or the
 * gallery (ImageOptionDialogFragment) and is uploaded as the avatar.
 */
class AccountSettingsFragment : BaseFragment<EditProfileBindingBase, SettingsViewModel>(R.layout.fragment_student_profile),
    PhotoPickerListener {

    override val viewModel by viewModel<SettingsViewModel>()
    private val studentDao: StudentInfoDao by inject()

    /**
     * There is one flag per watched field (first name, last name and email), and all three start
     * false.
     */
    @JvmField var firstFieldValid = false
    @JvmField var secondFieldValid = false
    @JvmField var thirdFieldValid = false

    override fun SettingsViewModel.observeViewModel() {
        // The form is filled once from the stored student; a re-saved student keeps the edits
        studentDao.getFirstStudentLive().observe(viewLifecycleOwner) { student ->
            if (student == null || firstName.value != null) return@observe
            firstName.value = student.student_fname
            lastName.value = student.student_lname
            email.value = student.student_email
            mobile.value = student.student_mobile
            (findCachedViewById(R.id.userNameET) as TextView).text = student.student_login_name
            // Any gender value other than the female one checks male.
            val gender = if (student.gender == Gender.FEMALE.value) R.id.femaleRB else R.id.maleRB
            (findCachedViewById(gender) as RadioButton).isChecked = true
        }
    }

    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (findCachedViewById(R.id.firstNameET) as EditText).addTextChangedListener(AccountFirstFieldWatcher(this))
        (findCachedViewById(R.id.lastNameET) as EditText).addTextChangedListener(AccountSecondFieldWatcher(this))
        (findCachedViewById(R.id.emailET) as EditText).addTextChangedListener(AccountThirdFieldWatcher(this))
        findCachedViewById(R.id.update_btn)!!.apply {
            isEnabled = firstFieldValid && secondFieldValid && thirdFieldValid
            setOnClickListener {
                // Gender is read at click time: male is sent whenever the female button is not
                // checked.
                val female = (findCachedViewById(R.id.femaleRB) as RadioButton).isChecked
                viewModel.updateUserInformation(if (female) Gender.FEMALE.value else Gender.MALE.value)
            }
        }
        findCachedViewById(R.id.update_password_btn)!!.setOnClickListener {
            findNavController().navigate(AccountSettingsFragmentDirections.companion.actionToChangePassword())
        }
        findCachedViewById(R.id.profileImageLayout)!!.setOnClickListener {
            viewModel.requestPermission(this)
            // The dialog opens only if checkPermission returns true after the request call.
            if (viewModel.checkPermission()) {
                ImageOptionDialogFragment().apply { setPhotoPickerListener(this@AccountSettingsFragment) }
                    .show(childFragmentManager, "imageOption")
            }
        }
    }

    override fun onGallerySelected() {
        // Any app that offers images may answer; its pick comes back to onActivityResult under
        // GALLERY_REQUEST.
        startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), GALLERY_REQUEST)
    }

    override fun onCameraSelected() {
        // The view model starts the camera; on CAMERA_REQUEST, its imagePath is what gets
        // uploaded.
        viewModel.openCamera(this)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks stop here, before the request code is checked.
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == CAMERA_REQUEST) {
            viewModel.imagePath.value?.let { viewModel.updateUserImage(it) }
        } else if (requestCode == GALLERY_REQUEST) {
            // A gallery result without a content Uri is ignored.
            val picture = data?.data ?: return
            // The upload takes a file: the chosen picture is copied into the app's cache
            val file = File(requireContext().cacheDir, "avatar.jpg")
            // A null stream from openInputStream throws at the !!. use closes both streams even
            // when the copy fails.
            requireContext().contentResolver.openInputStream(picture)!!.use { input ->
                file.outputStream().use { input.copyTo(it) }
            }
            viewModel.updateUserImage(file.absolutePath)
        }
    }

    companion object {
        /** The code SettingsViewModel.openCamera starts the camera with. */
        const val CAMERA_REQUEST = 1
        /**
         * Must differ from CAMERA_REQUEST, as both results arrive in the same onActivityResult.
         */
        const val GALLERY_REQUEST = 2
    }
}
