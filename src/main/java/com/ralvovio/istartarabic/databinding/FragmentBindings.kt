/*
 * Declares type aliases only, so the fragments keep their binding names while the classes
 * themselves live in app.databinding; an alias adds no class and costs nothing at run time.
 * Pointing an alias elsewhere changes the type that every importing fragment compiles against.
 * Each alias must therefore stay the base binding of the layout its fragment inflates.
 */
package com.ralvovio.istartarabic.databinding

/*
 * The screens' binding names, as the fragments import them, for the app.databinding classes the
 * layouts bind to (app/core/DataBinderMapperImpl builds the concrete binding of each layout; these
 * name its abstract base).
 */

typealias FragmentLoginBinding = app.databinding.AuthFormBinding
typealias FragmentNotificationBinding = app.databinding.RefreshListBindingBase
typealias FragmentUnitsBinding = app.databinding.LevelListBaseBinding
typealias FragmentSaveForLaterBinding = app.databinding.SaveForLaterBinding
typealias FragmentDashboardBinding = app.databinding.DashboardHeaderBinding
typealias FragmentAssignmentTabBinding = app.databinding.RecyclerRefreshBinding
typealias FragmentGamesBinding = app.databinding.GamesListBindingBase
typealias FragmentMautherBinding = app.databinding.MautherWebViewBindingBase
typealias FragmentVideoPlayerBinding = app.databinding.BackTitleBinding
typealias FragmentSplashBinding = app.databinding.SimpleFrameBindingBase
typealias FragmentForgetPassBinding = app.databinding.ForgetPassBindingBase
typealias FragmentPlacementBinding = app.databinding.PlacementWebViewBinding
