package com.ralvovio.istartarabic.vvm.base;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.akexorcist.localizationactivity.core.LocalizationApplicationDelegate;
import app.network.api.StudentApi;
import app.data.dao.ChallengeDao;
import app.data.dao.SaveForLaterInfoDao;
import app.data.dao.LevelDao;
import app.data.dao.LessonDao;
import app.data.dao.StatisticsDao;
import app.data.dao.StudentInfoDao;
import app.data.dao.SubLevelDao;
import app.data.datasource.favorites.SaveForLaterDataSource;
import app.data.datasource.favorites.SaveForLaterDataSourceFactory;
import app.data.datasource.favorites.SaveForLaterLocalFactory;
import app.data.datasource.favorites.SaveForLaterPageSource;
import app.data.datasource.games.GameItemDataSource;
import app.data.datasource.games.GameItemDataSourceFactory;
import app.data.saved.ItemMapper;
import app.data.prefs.AppPreferences;
import app.games.repository.GamesRepository;
import app.dashboard2.NotificationRepository;
import app.dashboard2.NotificationDataSource;
import app.dashboard2.NotificationDataSourceFactory;
import app.unit.repository.UnitRepository;
import app.ui.favorites.SaveForLaterRepository;
import app.reports2.ReportRepository;
import app.student.StudentLocalDataSource;
import app.student.StudentRemoteDataSource;
import app.student.StudentRepository;
import app.di.ActivityItemDataSourceDefinition;
import app.di.AppDatabaseDefinition;
import app.di.AppPreferencesDefinition;
import app.di.HomeWorksViewModelDefinition;
import app.di.StudentLocalDataSourceDefinition;
import app.di.StudentRemoteDataSourceDefinition;
import app.di.ChallengeDaoDefinition;
import app.di.SaveForLaterInfoDaoDefinition;
import app.di.GamesViewModelDefinition;
import app.di.FavoritesViewModelDefinition;
import app.di.ForgetPassViewModelDefinition;
import app.di.GameItemDataSourceDefinition;
import app.di.GameItemDataSourceFactoryDefinition;
import app.di.DashboardViewModelDefinition;
import app.di.GamesRepositoryDefinition;
import app.di.ItemMapperFactory;
import app.di.LevelDaoDefinition;
import app.di.UnitsViewModelDefinition;
import app.di.LevelTabsModelDefinition;
import app.di.LevelsViewModelDefinition;
import app.di.NotificationRepositoryDefinition;
import app.di.LoginViewModelDefinition;
import app.di.MenuViewModelDefinition;
import app.di.NotificationDataSourceDefinition;
import app.di.NotificationDataSourceFactoryDefinition;
import app.di.NotificationViewModelDefinition;
import app.di.SettingsViewModelDefinition;
import app.di.UnitRepositoryDefinition;
import app.di.SaveForLaterRepositoryDefinition;
import app.di.MautherViewModelDefinition;
import app.di.ReportDataSourceFactoryDefinition;
import app.di.ReportRepositoryDefinition;
import app.di.UnitDetailsViewModelDefinition;
import app.di.SaveForLaterDataSourceDefinition;
import app.di.SaveForLaterDataSourceFactoryDefinition;
import app.di.SaveForLaterLocalFactoryDefinition;
import app.di.SaveForLaterPageSourceDefinition;
import app.di.LessonDaoDefinition;
import app.di.SplashViewModelDefinition;
import app.di.StatisticsDaoDefinition;
import app.di.StudentApiDefinition;
import app.di.StudentInfoDaoDefinition;
import app.di.StudentRepositoryDefinition;
import app.di.SubLevelDaoDefinition;
import app.di.VideoPlaybackViewModelDefinition;
import app.ui.auth.forgetpass.ForgetPassViewModel;
import app.auth.login.LoginViewModel;
import app.dashboard.DashboardViewModel;
import app.homeworks.assignments.LevelTabsModel;
import app.list.HomeWorksViewModel;
import app.menu.MenuViewModel;
import app.notification.NotificationViewModel;
import openlibrary.LevelsViewModel;
import app.unit.adapter.UnitDetailsViewModel;
import com.ralvovio.istartarabic.vvm.settings.SettingsViewModel;
import app.splash.SplashViewModel;
import app.ui.units.adapter.UnitsViewModel;
import app.webview.bridge.MautherViewModel;
import app.video.playback.VideoPlaybackViewModel;
import com.ralvovio.istartarabic.data.db.AppDatabase;
import com.ralvovio.istartarabic.data.models.reports.ActivityItemDataSource;
import com.ralvovio.istartarabic.data.models.reports.ReportDataSourceFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import i.h;
import app.collection.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.error.KoinAppAlreadyStartedException;
import org.koin.core.logger.Level;
import org.koin.core.module.Module;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.registry.BeanRegistry;
import org.koin.core.scope.Scope;
import org.koin.core.scope.ScopeDefinition;
import kotlin.collections.CollectionsKt;
import org.koin.core.time.MeasureKt;

@h(d1 = "\0(\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 \r2\u00020\u0001:\u0001\rB\u0005\u00a2\u0006\u0002\u0010\u0002J\u0010\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\bH\u0014J\b\u0010\t\u001a\u00020\u0006H\u0016J\u000e\u0010\n\u001a\u00020\u00062\u0006\u0010\u000b\u001a\u00020\fR\u000e\u0010\u0003\u001a\u00020\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u000e", d2 = {"Lcom/ralvovio/istartarabic/vvm/base/ISAApplication;", "Landroidx/multidex/MultiDexApplication;", "()V", "localizationDelegate", "Lcom/akexorcist/localizationactivity/core/LocalizationApplicationDelegate;", "attachBaseContext", "", "base", "Landroid/content/Context;", "onCreate", "setupKoin", "app", "Landroid/app/Application;", "Companion", "app_release"}, mv = {1, 1, 16})
public final class ISAApplication extends MultiDexApplication {
    public LocalizationApplicationDelegate localizationDelegate = new LocalizationApplicationDelegate();

    public final void setupKoin(Application app) {
        try {
            if (app == null) {
                Intrinsics.a("app");
                throw null;
            }
            KoinApplication koin = KoinApplication.Companion.create();
            if (GlobalContext.getOrNull() != null) {
                throw new KoinAppAlreadyStartedException("A Koin Application has already been started");
            }
            GlobalContext.start(koin);
            if (koin == null) {
                Intrinsics.a("$receiver");
                throw null;
            }
            if (app == null) {
                Intrinsics.a("androidContext");
                throw null;
            }
            if (KoinApplication.Companion.getLogger().isAt(Level.INFO)) {
                KoinApplication.Companion.getLogger().info("[init] declare Android Context");
            }

            // Android context and application as singletons
            BeanRegistry contextRegistry = koin.getKoin().getRootScope().getBeanRegistry();
            Function2<Scope, DefinitionParameters, Context> contextProvider = (scope, parameters) -> app;
            BeanDefinition contextBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(Context.class));
            contextBean.definition = contextProvider;
            contextBean.setKind(Kind.Single);
            contextRegistry.saveDefinition(contextBean);
            BeanRegistry applicationRegistry = koin.getKoin().getRootScope().getBeanRegistry();
            Function2<Scope, DefinitionParameters, Application> applicationProvider = (scope, parameters) -> app;
            BeanDefinition applicationBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(Application.class));
            applicationBean.definition = applicationProvider;
            applicationBean.setKind(Kind.Single);
            applicationRegistry.saveDefinition(applicationBean);

            Module[] modules = new Module[3];
            int scopeDefinitionCount = 0;

            // View models
            Module viewModelModule = new Module(false, false);
            BeanDefinition splashViewModelBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SplashViewModel.class));
            splashViewModelBean.definition = SplashViewModelDefinition.INSTANCE;
            splashViewModelBean.setKind(Kind.Factory);
            viewModelModule.declareDefinition(splashViewModelBean, new Options(false, false));
            ModuleExtKt.setIsViewModel(splashViewModelBean);
            BeanDefinition loginViewModelBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(LoginViewModel.class));
            loginViewModelBean.definition = LoginViewModelDefinition.INSTANCE;
            loginViewModelBean.setKind(Kind.Factory);
            viewModelModule.declareDefinition(loginViewModelBean, new Options(false, false));
            ModuleExtKt.setIsViewModel(loginViewModelBean);
            BeanDefinition forgetPassViewModelBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ForgetPassViewModel.class));
            forgetPassViewModelBean.definition = ForgetPassViewModelDefinition.INSTANCE;
            forgetPassViewModelBean.setKind(Kind.Factory);
            viewModelModule.declareDefinition(forgetPassViewModelBean, new Options(false, false));
            ModuleExtKt.setIsViewModel(forgetPassViewModelBean);
            BeanDefinition dashboardViewModelBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(DashboardViewModel.class));
            dashboardViewModelBean.definition = DashboardViewModelDefinition.INSTANCE;
            dashboardViewModelBean.setKind(Kind.Factory);
            viewModelModule.declareDefinition(dashboardViewModelBean, new Options(false, false));
            ModuleExtKt.setIsViewModel(dashboardViewModelBean);
            BeanDefinition unitsViewModelBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(UnitsViewModel.class));
            unitsViewModelBean.definition = UnitsViewModelDefinition.INSTANCE;
            unitsViewModelBean.setKind(Kind.Factory);
            viewModelModule.declareDefinition(unitsViewModelBean, new Options(false, false));
            ModuleExtKt.setIsViewModel(unitsViewModelBean);
            BeanDefinition levelTabsModelBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(LevelTabsModel.class));
            levelTabsModelBean.definition = LevelTabsModelDefinition.INSTANCE;
            levelTabsModelBean.setKind(Kind.Factory);
            viewModelModule.declareDefinition(levelTabsModelBean, new Options(false, false));
            ModuleExtKt.setIsViewModel(levelTabsModelBean);
            BeanDefinition homeWorksViewModelBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(HomeWorksViewModel.class));
            homeWorksViewModelBean.definition = HomeWorksViewModelDefinition.INSTANCE;
            homeWorksViewModelBean.setKind(Kind.Factory);
            viewModelModule.declareDefinition(homeWorksViewModelBean, new Options(false, false));
            ModuleExtKt.setIsViewModel(homeWorksViewModelBean);
            BeanDefinition gamesViewModelBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(app.client.student.ui.games.GamesViewModel.class));
            gamesViewModelBean.definition = GamesViewModelDefinition.INSTANCE;
            gamesViewModelBean.setKind(Kind.Factory);
            viewModelModule.declareDefinition(gamesViewModelBean, new Options(false, false));
            ModuleExtKt.setIsViewModel(gamesViewModelBean);
            BeanDefinition levelsViewModelBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(LevelsViewModel.class));
            levelsViewModelBean.definition = LevelsViewModelDefinition.INSTANCE;
            levelsViewModelBean.setKind(Kind.Factory);
            viewModelModule.declareDefinition(levelsViewModelBean, new Options(false, false));
            ModuleExtKt.setIsViewModel(levelsViewModelBean);
            BeanDefinition favoritesViewModelBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(app.favorites.FavoritesViewModel.class));
            favoritesViewModelBean.definition = FavoritesViewModelDefinition.INSTANCE;
            favoritesViewModelBean.setKind(Kind.Factory);
            viewModelModule.declareDefinition(favoritesViewModelBean, new Options(false, false));
            ModuleExtKt.setIsViewModel(favoritesViewModelBean);
            BeanDefinition settingsViewModelBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SettingsViewModel.class));
            settingsViewModelBean.definition = SettingsViewModelDefinition.INSTANCE;
            settingsViewModelBean.setKind(Kind.Factory);
            viewModelModule.declareDefinition(settingsViewModelBean, new Options(false, false));
            ModuleExtKt.setIsViewModel(settingsViewModelBean);
            BeanDefinition notificationViewModelBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(NotificationViewModel.class));
            notificationViewModelBean.definition = NotificationViewModelDefinition.INSTANCE;
            notificationViewModelBean.setKind(Kind.Factory);
            viewModelModule.declareDefinition(notificationViewModelBean, new Options(false, false));
            ModuleExtKt.setIsViewModel(notificationViewModelBean);
            BeanDefinition menuViewModelBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(MenuViewModel.class));
            menuViewModelBean.definition = MenuViewModelDefinition.INSTANCE;
            menuViewModelBean.setKind(Kind.Factory);
            viewModelModule.declareDefinition(menuViewModelBean, new Options(false, false));
            ModuleExtKt.setIsViewModel(menuViewModelBean);
            BeanDefinition unitDetailsViewModelBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(UnitDetailsViewModel.class));
            unitDetailsViewModelBean.definition = UnitDetailsViewModelDefinition.INSTANCE;
            unitDetailsViewModelBean.setKind(Kind.Factory);
            viewModelModule.declareDefinition(unitDetailsViewModelBean, new Options(false, false));
            ModuleExtKt.setIsViewModel(unitDetailsViewModelBean);
            BeanDefinition mautherViewModelBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(MautherViewModel.class));
            mautherViewModelBean.definition = MautherViewModelDefinition.INSTANCE;
            mautherViewModelBean.setKind(Kind.Factory);
            viewModelModule.declareDefinition(mautherViewModelBean, new Options(false, false));
            ModuleExtKt.setIsViewModel(mautherViewModelBean);
            BeanDefinition videoPlaybackViewModelBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(VideoPlaybackViewModel.class));
            videoPlaybackViewModelBean.definition = VideoPlaybackViewModelDefinition.INSTANCE;
            videoPlaybackViewModelBean.setKind(Kind.Factory);
            viewModelModule.declareDefinition(videoPlaybackViewModelBean, new Options(false, false));
            ModuleExtKt.setIsViewModel(videoPlaybackViewModelBean);
            modules[0] = viewModelModule;

            // Repositories
            Module repositoryModule = new Module(false, false);
            BeanDefinition studentRepositoryBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(StudentRepository.class));
            studentRepositoryBean.definition = StudentRepositoryDefinition.INSTANCE;
            studentRepositoryBean.setKind(Kind.Factory);
            repositoryModule.declareDefinition(studentRepositoryBean, new Options(false, false));
            BeanDefinition gamesRepositoryBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GamesRepository.class));
            gamesRepositoryBean.definition = GamesRepositoryDefinition.INSTANCE;
            gamesRepositoryBean.setKind(Kind.Factory);
            repositoryModule.declareDefinition(gamesRepositoryBean, new Options(false, false));
            BeanDefinition saveForLaterRepositoryBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SaveForLaterRepository.class));
            saveForLaterRepositoryBean.definition = SaveForLaterRepositoryDefinition.INSTANCE;
            saveForLaterRepositoryBean.setKind(Kind.Factory);
            repositoryModule.declareDefinition(saveForLaterRepositoryBean, new Options(false, false));
            BeanDefinition unitRepositoryBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(UnitRepository.class));
            unitRepositoryBean.definition = UnitRepositoryDefinition.INSTANCE;
            unitRepositoryBean.setKind(Kind.Factory);
            repositoryModule.declareDefinition(unitRepositoryBean, new Options(false, false));
            BeanDefinition notificationRepositoryBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(NotificationRepository.class));
            notificationRepositoryBean.definition = NotificationRepositoryDefinition.INSTANCE;
            notificationRepositoryBean.setKind(Kind.Factory);
            repositoryModule.declareDefinition(notificationRepositoryBean, new Options(false, false));
            BeanDefinition reportRepositoryBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ReportRepository.class));
            reportRepositoryBean.definition = ReportRepositoryDefinition.INSTANCE;
            reportRepositoryBean.setKind(Kind.Factory);
            repositoryModule.declareDefinition(reportRepositoryBean, new Options(false, false));
            modules[1] = repositoryModule;

            // Database, DAOs, API and data sources
            Module dataModule = new Module(false, false);
            BeanDefinition appDatabaseBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AppDatabase.class));
            appDatabaseBean.definition = AppDatabaseDefinition.INSTANCE;
            appDatabaseBean.setKind(Kind.Single);
            dataModule.declareDefinition(appDatabaseBean, new Options(false, false));
            BeanDefinition appPreferencesBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AppPreferences.class));
            appPreferencesBean.definition = AppPreferencesDefinition.INSTANCE;
            appPreferencesBean.setKind(Kind.Single);
            dataModule.declareDefinition(appPreferencesBean, new Options(false, false));
            BeanDefinition studentInfoDaoBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(StudentInfoDao.class));
            studentInfoDaoBean.definition = StudentInfoDaoDefinition.INSTANCE;
            studentInfoDaoBean.setKind(Kind.Single);
            dataModule.declareDefinition(studentInfoDaoBean, new Options(false, false));
            BeanDefinition saveForLaterInfoDaoBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SaveForLaterInfoDao.class));
            saveForLaterInfoDaoBean.definition = SaveForLaterInfoDaoDefinition.INSTANCE;
            saveForLaterInfoDaoBean.setKind(Kind.Single);
            dataModule.declareDefinition(saveForLaterInfoDaoBean, new Options(false, false));
            BeanDefinition levelDaoBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(LevelDao.class));
            levelDaoBean.definition = LevelDaoDefinition.INSTANCE;
            levelDaoBean.setKind(Kind.Single);
            dataModule.declareDefinition(levelDaoBean, new Options(false, false));
            BeanDefinition subLevelDaoBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SubLevelDao.class));
            subLevelDaoBean.definition = SubLevelDaoDefinition.INSTANCE;
            subLevelDaoBean.setKind(Kind.Single);
            dataModule.declareDefinition(subLevelDaoBean, new Options(false, false));
            BeanDefinition challengeDaoBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ChallengeDao.class));
            challengeDaoBean.definition = ChallengeDaoDefinition.INSTANCE;
            challengeDaoBean.setKind(Kind.Single);
            dataModule.declareDefinition(challengeDaoBean, new Options(false, false));
            BeanDefinition lessonDaoBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(LessonDao.class));
            lessonDaoBean.definition = LessonDaoDefinition.INSTANCE;
            lessonDaoBean.setKind(Kind.Single);
            dataModule.declareDefinition(lessonDaoBean, new Options(false, false));
            BeanDefinition statisticsDaoBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(StatisticsDao.class));
            statisticsDaoBean.definition = StatisticsDaoDefinition.INSTANCE;
            statisticsDaoBean.setKind(Kind.Single);
            dataModule.declareDefinition(statisticsDaoBean, new Options(false, false));
            BeanDefinition studentApiBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(StudentApi.class));
            studentApiBean.definition = StudentApiDefinition.INSTANCE;
            studentApiBean.setKind(Kind.Single);
            dataModule.declareDefinition(studentApiBean, new Options(false, false));
            BeanDefinition studentRemoteDataSourceBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(StudentRemoteDataSource.class));
            studentRemoteDataSourceBean.definition = StudentRemoteDataSourceDefinition.INSTANCE;
            studentRemoteDataSourceBean.setKind(Kind.Factory);
            dataModule.declareDefinition(studentRemoteDataSourceBean, new Options(false, false));
            BeanDefinition studentLocalDataSourceBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(StudentLocalDataSource.class));
            studentLocalDataSourceBean.definition = StudentLocalDataSourceDefinition.INSTANCE;
            studentLocalDataSourceBean.setKind(Kind.Single);
            dataModule.declareDefinition(studentLocalDataSourceBean, new Options(false, false));
            BeanDefinition gameItemDataSourceBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GameItemDataSource.class));
            gameItemDataSourceBean.definition = GameItemDataSourceDefinition.INSTANCE;
            gameItemDataSourceBean.setKind(Kind.Single);
            dataModule.declareDefinition(gameItemDataSourceBean, new Options(false, false));
            BeanDefinition gameItemDataSourceFactoryBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GameItemDataSourceFactory.class));
            gameItemDataSourceFactoryBean.definition = GameItemDataSourceFactoryDefinition.INSTANCE;
            gameItemDataSourceFactoryBean.setKind(Kind.Single);
            dataModule.declareDefinition(gameItemDataSourceFactoryBean, new Options(false, false));
            BeanDefinition saveForLaterPageSourceBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SaveForLaterPageSource.class));
            saveForLaterPageSourceBean.definition = SaveForLaterPageSourceDefinition.INSTANCE;
            saveForLaterPageSourceBean.setKind(Kind.Single);
            dataModule.declareDefinition(saveForLaterPageSourceBean, new Options(false, false));
            BeanDefinition saveForLaterLocalFactoryBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SaveForLaterLocalFactory.class));
            saveForLaterLocalFactoryBean.definition = SaveForLaterLocalFactoryDefinition.INSTANCE;
            saveForLaterLocalFactoryBean.setKind(Kind.Single);
            dataModule.declareDefinition(saveForLaterLocalFactoryBean, new Options(false, false));
            BeanDefinition saveForLaterDataSourceBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SaveForLaterDataSource.class));
            saveForLaterDataSourceBean.definition = SaveForLaterDataSourceDefinition.INSTANCE;
            saveForLaterDataSourceBean.setKind(Kind.Single);
            dataModule.declareDefinition(saveForLaterDataSourceBean, new Options(false, false));
            BeanDefinition saveForLaterDataSourceFactoryBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SaveForLaterDataSourceFactory.class));
            saveForLaterDataSourceFactoryBean.definition = SaveForLaterDataSourceFactoryDefinition.INSTANCE;
            saveForLaterDataSourceFactoryBean.setKind(Kind.Single);
            dataModule.declareDefinition(saveForLaterDataSourceFactoryBean, new Options(false, false));
            BeanDefinition itemMapperBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ItemMapper.class));
            itemMapperBean.definition = ItemMapperFactory.INSTANCE;
            itemMapperBean.setKind(Kind.Factory);
            dataModule.declareDefinition(itemMapperBean, new Options(false, false));
            BeanDefinition notificationDataSourceBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(NotificationDataSource.class));
            notificationDataSourceBean.definition = NotificationDataSourceDefinition.INSTANCE;
            notificationDataSourceBean.setKind(Kind.Single);
            dataModule.declareDefinition(notificationDataSourceBean, new Options(false, false));
            BeanDefinition notificationDataSourceFactoryBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(NotificationDataSourceFactory.class));
            notificationDataSourceFactoryBean.definition = NotificationDataSourceFactoryDefinition.INSTANCE;
            notificationDataSourceFactoryBean.setKind(Kind.Single);
            dataModule.declareDefinition(notificationDataSourceFactoryBean, new Options(false, false));
            BeanDefinition reportDataSourceFactoryBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ReportDataSourceFactory.class));
            reportDataSourceFactoryBean.definition = ReportDataSourceFactoryDefinition.INSTANCE;
            reportDataSourceFactoryBean.setKind(Kind.Single);
            dataModule.declareDefinition(reportDataSourceFactoryBean, new Options(false, false));
            BeanDefinition activityItemDataSourceBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ActivityItemDataSource.class));
            activityItemDataSourceBean.definition = ActivityItemDataSourceDefinition.INSTANCE;
            activityItemDataSourceBean.setKind(Kind.Single);
            dataModule.declareDefinition(activityItemDataSourceBean, new Options(false, false));
            modules[2] = dataModule;

            List moduleList = CollectionsKt.listOf(modules);
            if (KoinApplication.Companion.getLogger().isAt(Level.INFO)) {
                double loadDuration = MeasureKt.measureDurationOnly(() -> {
                    koin.getKoin().getRootScope().getBeanRegistry().loadModules(moduleList);
                    koin.getKoin().getScopeRegistry().loadScopes$koin_core(moduleList);
                    return Unit.INSTANCE;
                });
                int rootCount = koin.getKoin().getRootScope().getBeanRegistry().size();
                Iterable scopeDefinitions = koin.getKoin().getScopeRegistry().getScopeSets();
                ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(scopeDefinitions, 10));
                for (ScopeDefinition scopeDefinition : (Iterable<ScopeDefinition>) scopeDefinitions) {
                    sizes.add(scopeDefinition.getDefinitions().size());
                }
                Iterator iterator = sizes.iterator();
                while (iterator.hasNext()) {
                    scopeDefinitionCount += ((Number) iterator.next()).intValue();
                }
                KoinApplication.Companion.getLogger().info("total " + (rootCount + scopeDefinitionCount) + " registered definitions");
                KoinApplication.Companion.getLogger().info("load modules in " + loadDuration + " ms");
            } else {
                koin.modules(moduleList);
            }
            if (KoinApplication.Companion.getLogger().isAt(Level.DEBUG)) {
                long nanoTime = System.nanoTime();
                koin.getKoin().createEagerInstances$koin_core();
                double startDuration = (System.nanoTime() - nanoTime) / 1E06;
                KoinApplication.Companion.getLogger().debug("instances started in " + startDuration + " ms");
            } else {
                koin.getKoin().createEagerInstances$koin_core();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setupKoin(this);
    }

    @Override
    public void attachBaseContext(Context context) {
        if (context != null) {
            LocalizationApplicationDelegate delegate = this.localizationDelegate;
            Locale locale = Locale.ENGLISH;
            Intrinsics.a(locale, "Locale.ENGLISH");
            delegate.setDefaultLanguage(context, locale);
            super.attachBaseContext(this.localizationDelegate.attachBaseContext(context));
            MultiDex.install(this);
            return;
        }
        Intrinsics.a("base");
        throw null;
    }

    // Rethrows checked exceptions from Koin without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
