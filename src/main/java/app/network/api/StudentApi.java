/*
 * Retrofit service interface for the student side of the server API: login and password recovery,
 * profile data and image, recording upload, saved-for-later items, units, videos, statistics and
 * history, assignments, games and notifications. Each method returns an RxJava Observable, and the
 * HTTP request is made when that Observable is subscribed. Every path begins with a {lang} segment
 * filled from the language argument. Every method except login and forgetPassword sends a header
 * named token, so all the others need a token obtained beforehand.
 */
package app.network.api;

import com.ralvovio.istartarabic.data.models.LevelResponse;
import com.ralvovio.istartarabic.data.models.StudentInfoModel;
import com.ralvovio.istartarabic.data.models.baseresponse.GeneralResponse;
import com.ralvovio.istartarabic.data.models.dashboard.StatisticsResponse;
import com.ralvovio.istartarabic.data.models.favorites.SaveForLaterResponse;
import com.ralvovio.istartarabic.data.models.games.GameUnlockResp;
import com.ralvovio.istartarabic.data.models.games.GamesResponse;
import com.ralvovio.istartarabic.data.models.homeworks.AssignmentResponse;
import com.ralvovio.istartarabic.data.models.notification.NotificationResponse;
import com.ralvovio.istartarabic.data.models.reports.ActivitiesResponse;
import com.ralvovio.istartarabic.data.models.student.StudentInformationResponse;
import com.ralvovio.istartarabic.data.models.unit.UnitDetailsResponse;
import com.ralvovio.istartarabic.data.models.unit.UnitsResponse;

import app.ui.favorites.RemoveSaveForLaterResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit's rules apply to every method: a null Path value makes the call throw
 * IllegalArgumentException, while a null Query, Field or Header value leaves that parameter out of
 * the request. Login posts eight form fields: username, password, os, os_version, version,
 * device_id, device_token and user_type, and expects a StudentInfoModel.
 */
public interface StudentApi
{

   /// Authentication
   @FormUrlEncoded
   @POST("{lang}/Auth/login")
   Observable<StudentInfoModel> login(@Path("lang") String language,
                                          @Field("username") String username,
                                          @Field("password") String password,
                                          @Field("os") String os,
                                          @Field("os_version") String osVersion,
                                          @Field("version") String version,
                                          @Field("device_id") String deviceId,
                                          @Field("device_token") String deviceToken,
                                          @Field("user_type") String userType);

   /**
    * Needs no token: only the user name and os go in the form body, and the reply is a
    * GeneralResponse. Field parameters require FormUrlEncoded, so removing that annotation makes
    * Retrofit reject the method.
    */
   @FormUrlEncoded
   @POST("{lang}/ForgetPassword/forgetPassword")
   Observable<GeneralResponse>
   forgetPassword(
                           @Path("lang") String language,
                           @Field("username") String username,
                           @Field("os") String os);

   /**
    * All three password strings go to the server unchanged, so any check that the new and
    * confirmation values match has to happen before the call or on the server.
    */
   @FormUrlEncoded
   @POST("{lang}/ForgetPassword/changePassword")
   Observable<GeneralResponse>
   changePassword(
                         @Path("lang") String language,
                         @Field("old_password") String oldPassword,
                         @Field("new_password") String newPassword,
                         @Field("confirm_password") String confirmPassword,
                         @Header("token") String token);
   /// end Authentication


   /// Student Information
   @GET("{lang}/UserMangement/userInformation")
   Observable<StudentInformationResponse>
   getUserInformation(@Path("lang") String language, @Header("token") String token);

   /**
    * Like getUserInformation above, this is a plain GET whose only inputs are the language path
    * segment and the token header; the reply type is LevelResponse.
    */
   @GET("{lang}/UserMangement/studentLevelAndSublevelList")
   Observable<LevelResponse>
   getStudentLevels(@Path("lang") String language, @Header("token") String token);

   /**
    * Posts five profile fields, and a null argument drops that field from the body instead of
    * sending an empty value; the reply, like that of updateUserImage below, is a
    * StudentInformationResponse.
    */
   @FormUrlEncoded
   @POST("{lang}/UserMangement/updateUserInformation")
   Observable<StudentInformationResponse>
   updateUserInformation(
                                      @Path("lang") String language,
                                      @Field("student_first_name") String studentFirstName,
                                      @Field("student_last_name") String studentLastName,
                                      @Field("student_email") String studentEmail,
                                      @Field("student_mobile") String studentMobile,
                                      @Field("student_gender") String studentGender,
                                      @Header("token") String token
   );

   /**
    * Not form-encoded: the RequestBody is written as the whole request body with its own media
    * type, so callers build both before calling. By contrast, uploadRecording below sends the
    * audio as a text form field along with its extension.
    */
   @POST("{lang}/UserMangement/updateUserImage")
   Observable<StudentInformationResponse>
   updateUserImage(
                            @Path("lang") String language,
                            @Body RequestBody file,
                            @Header("token") String token
   );
   /// end Student Information


   /// Recordings
   @FormUrlEncoded
   @POST("{lang}/Student/uploadRecordingBase64")
   Observable<GeneralResponse> uploadRecording(@Path("lang") String lang,
                                                   @Field("book_id") String book_id,
                                                   @Field("start_recording") String start_recording,
                                                   @Field("recording_source") String recording_source,
                                                   @Field("audio_file") String audio_file,
                                                   @Field("audio_extension") String audio_extension,
                                                   @Header("token") String token);
   /// end Recordings



   /// Saved For Later
   @GET("{lang}/SavedForLater/getSavedForLater")
   Observable<SaveForLaterResponse>
   getSavedForLater(
                          @Path("lang") String language,
                          @Query("page") String page,
                          @Header("token") String token);

   /**
    * The form keys are contentId, contentType and source exactly as written. The saved list above
    * is fetched one page at a time, with the page number passed as a string query value.
    */
   @FormUrlEncoded
   @POST("{lang}/SavedForLater/addSaveForLater")
   Observable<RemoveSaveForLaterResponse>
   addSaveForLater(
                           @Path("lang") String language,
                           @Field("contentId") String contentId,
                           @Field("contentType") String contentType,
                           @Field("source") String source,
                           @Header("token") String token);

   /**
    * Removal uses the form keys content_id, content_type and source, and returns the same
    * RemoveSaveForLaterResponse type as adding, so one reply handler can serve both.
    */
   @FormUrlEncoded
   @POST("{lang}/SavedForLater/removeSaveForLater")
   Observable<RemoveSaveForLaterResponse>
   removeSaveForLater(
                              @Path("lang") String language,
                              @Field("content_id") String contentId,
                              @Field("content_type") String contentType,
                              @Field("source") String source,
                              @Header("token") String token);
   ///end Saved For Later



   // Units
   @GET("{lang}/Units/getStudentUnit")
   Observable<UnitsResponse> getStudentUnits(
                                  @Path("lang") String language,
                                  @Query("level_id") String levelId,
                                  @Query("sublevel_id") String subLevelId,
                                  @Query("is_open_library") String isOpenLibrary,
                                  @Header("token") String token);
   /**
    * Fetches one unit's content by unit_id. Here, as in getStudentUnits above, is_open_library is
    * a string query value, whereas markVideoWatched below takes a boolean that Retrofit writes as
    * true or false.
    */
   @GET("{lang}/Units/getUnitContent")
   Observable<UnitDetailsResponse> getUnitContent(
                                   @Path("lang") String language,
                                   @Query("unit_id") String unitId,
                                   @Query("is_open_library") String isOpenLibrary,
                                   @Header("token") String token);
   // end Units


   // Videos
   @GET("{lang}/Videos/markVideoWatched")
   Observable<GeneralResponse> markVideoWatched(
                           @Path("lang") String language,
                           @Query("video_id") String videoId,
                           @Query("is_open_library") boolean isOpenLibrary,
                           @Header("token") String token);
   // end Videos





   // Student Report
   @GET("{lang}/StudentReport/studentStatistic")
   Observable<StatisticsResponse> getStudentStatistics(
                                    @Path("lang") String language,
                                    @Header("token") String token);

   /**
    * All filters are query strings; a null page, from, to or student_id is omitted from the URL,
    * so passing null sends the request without that filter. The statistics call above needs only
    * the language and token.
    */
   @GET("{lang}/StudentReport/studentProgressHistory")
   Observable<ActivitiesResponse>  getStudentProgressHistory(
                                  @Path("lang") String language,
                                  @Query("page") String page,
                                  @Query("from") String from,
                                  @Query("to") String to,
                                  @Query("student_id") String studentId,

                                  @Header("token") String token);
   // end Student Report



   /// Student Homeworks
   @GET("{lang}/Assignment/studentAssignmentList")
   Observable<AssignmentResponse>
   getStudentAssignments(
                                  @Path("lang") String language,
                                  @Query("page") String page,
                                  @Header("token") String token,
                                  @Query("status") String status,
                                  @Query("is_completed") String is_completed);
   /// end Student Homeworks



   /// Games
   @GET("{lang}/Games/gamesList/{lang}")
   Observable<GamesResponse> getGamesList(
                                            @Path("lang") String language,
                                            @Query("page") String page,
                                            @Header("token") String token);

   /**
    * Unlocks a game by game_id as a form post. In the games list above, {lang} appears twice in
    * the path and both are filled from the same language argument, for example
    * ar/Games/gamesList/ar.
    */
   @FormUrlEncoded
   @POST("{lang}/Games/unlockGame")
   Observable<GameUnlockResp> unlockGame(
                                                 @Path("lang") String language,
                                                 @Field("game_id") String gameId,
                                                 @Header("token") String token);
   /// end Games


   /// Notifications
   @GET("{lang}/Notification/getStudentNotifications")
   Observable<NotificationResponse>  getStudentNotifications(
                                   @Path("lang") String language,
                                   @Query("page") String page,
                                   @Header("token") String token,
                                   @Query("message_student_status") String messageStudentStatus,
                                   @Query("message_from") String messageFrom);

   /**
    * The notification list above reads page as a query parameter alongside message_student_status
    * and message_from, but this post sends page as a form field; the token still goes in the
    * header.
    */
   @FormUrlEncoded
   @POST("{lang}/Notification/makeAllNotificationAsRead")
   Observable<GeneralResponse> markAllNotificationsRead(
                           @Path("lang") String language,
                           @Header("token") String token,
                           @Field("page") String page);
   /// end Notifications
}
