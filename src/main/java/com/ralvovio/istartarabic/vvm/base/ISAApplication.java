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

import i.a.a.a.u0.m.z0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import i.h;
import app.collection.Intrinsics;
import app.collection.Reflection;

import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.error.KoinAppAlreadyStartedException;
import org.koin.core.logger.Level;
import org.koin.core.module.Module;
import org.koin.core.scope.ScopeDefinition;
import kotlin.collections.CollectionsKt;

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
            s.b.c.m.a contextRegistry = new s.b.c.m.a(koin.getKoin().getRootScope().getBeanRegistry());
            s.b.a.a.a.a contextProvider = new s.b.a.a.a.a(app);
            BeanDefinition contextBean = new BeanDefinition<>(null, null, Reflection.a(Context.class));
            contextBean.definition = contextProvider;
            contextBean.setKind(Kind.Single);
            contextRegistry.a(contextBean);
            s.b.c.m.a applicationRegistry = new s.b.c.m.a(koin.getKoin().getRootScope().getBeanRegistry());
            s.b.a.a.a.b applicationProvider = new s.b.a.a.a.b(app);
            BeanDefinition applicationBean = new BeanDefinition<>(null, null, Reflection.a(Application.class));
            applicationBean.definition = applicationProvider;
            applicationBean.setKind(Kind.Single);
            applicationRegistry.a(applicationBean);

            Module[] modules = new Module[3];
            int scopeDefinitionCount = 0;

            // View models
            Module viewModelModule = new Module(false, false);
            BeanDefinition splashViewModelBean = new BeanDefinition<>(null, null, Reflection.a(SplashViewModel.class));
            splashViewModelBean.definition = SplashViewModelDefinition.INSTANCE;
            viewModelModule.declareDefinition(splashViewModelBean, j.c.a.a.a.a(splashViewModelBean, Kind.Factory, false, false, 1));
            z0.a(splashViewModelBean);
            BeanDefinition loginViewModelBean = new BeanDefinition<>(null, null, Reflection.a(LoginViewModel.class));
            loginViewModelBean.definition = LoginViewModelDefinition.INSTANCE;
            viewModelModule.declareDefinition(loginViewModelBean, j.c.a.a.a.a(loginViewModelBean, Kind.Factory, false, false, 1));
            z0.a(loginViewModelBean);
            BeanDefinition forgetPassViewModelBean = new BeanDefinition<>(null, null, Reflection.a(ForgetPassViewModel.class));
            forgetPassViewModelBean.definition = ForgetPassViewModelDefinition.INSTANCE;
            viewModelModule.declareDefinition(forgetPassViewModelBean, j.c.a.a.a.a(forgetPassViewModelBean, Kind.Factory, false, false, 1));
            z0.a(forgetPassViewModelBean);
            BeanDefinition dashboardViewModelBean = new BeanDefinition<>(null, null, Reflection.a(DashboardViewModel.class));
            dashboardViewModelBean.definition = DashboardViewModelDefinition.INSTANCE;
            viewModelModule.declareDefinition(dashboardViewModelBean, j.c.a.a.a.a(dashboardViewModelBean, Kind.Factory, false, false, 1));
            z0.a(dashboardViewModelBean);
            BeanDefinition levelModelBean = new BeanDefinition<>(null, null, Reflection.a(UnitsViewModel.class));
            levelModelBean.definition = UnitsViewModelDefinition.INSTANCE;
            viewModelModule.declareDefinition(levelModelBean, j.c.a.a.a.a(levelModelBean, Kind.Factory, false, false, 1));
            z0.a(levelModelBean);
            BeanDefinition levelTabsModelBean = new BeanDefinition<>(null, null, Reflection.a(LevelTabsModel.class));
            levelTabsModelBean.definition = LevelTabsModelDefinition.INSTANCE;
            viewModelModule.declareDefinition(levelTabsModelBean, j.c.a.a.a.a(levelTabsModelBean, Kind.Factory, false, false, 1));
            z0.a(levelTabsModelBean);
            BeanDefinition listViewModelBean = new BeanDefinition<>(null, null, Reflection.a(HomeWorksViewModel.class));
            listViewModelBean.definition = HomeWorksViewModelDefinition.INSTANCE;
            viewModelModule.declareDefinition(listViewModelBean, j.c.a.a.a.a(listViewModelBean, Kind.Factory, false, false, 1));
            z0.a(listViewModelBean);
            BeanDefinition gamesDashboardViewModelBean = new BeanDefinition<>(null, null, Reflection.a(app.client.student.ui.games.GamesViewModel.class));
            gamesDashboardViewModelBean.definition = GamesViewModelDefinition.INSTANCE;
            viewModelModule.declareDefinition(gamesDashboardViewModelBean, j.c.a.a.a.a(gamesDashboardViewModelBean, Kind.Factory, false, false, 1));
            z0.a(gamesDashboardViewModelBean);
            BeanDefinition levelsViewModelBean = new BeanDefinition<>(null, null, Reflection.a(LevelsViewModel.class));
            levelsViewModelBean.definition = LevelsViewModelDefinition.INSTANCE;
            viewModelModule.declareDefinition(levelsViewModelBean, j.c.a.a.a.a(levelsViewModelBean, Kind.Factory, false, false, 1));
            z0.a(levelsViewModelBean);
            BeanDefinition favoritesProfileViewModelBean = new BeanDefinition<>(null, null, Reflection.a(app.favorites.FavoritesViewModel.class));
            favoritesProfileViewModelBean.definition = FavoritesViewModelDefinition.INSTANCE;
            viewModelModule.declareDefinition(favoritesProfileViewModelBean, j.c.a.a.a.a(favoritesProfileViewModelBean, Kind.Factory, false, false, 1));
            z0.a(favoritesProfileViewModelBean);
            BeanDefinition profileViewModelBean = new BeanDefinition<>(null, null, Reflection.a(SettingsViewModel.class));
            profileViewModelBean.definition = SettingsViewModelDefinition.INSTANCE;
            viewModelModule.declareDefinition(profileViewModelBean, j.c.a.a.a.a(profileViewModelBean, Kind.Factory, false, false, 1));
            z0.a(profileViewModelBean);
            BeanDefinition notificationViewModelBean = new BeanDefinition<>(null, null, Reflection.a(NotificationViewModel.class));
            notificationViewModelBean.definition = NotificationViewModelDefinition.INSTANCE;
            viewModelModule.declareDefinition(notificationViewModelBean, j.c.a.a.a.a(notificationViewModelBean, Kind.Factory, false, false, 1));
            z0.a(notificationViewModelBean);
            BeanDefinition menuViewModelBean = new BeanDefinition<>(null, null, Reflection.a(MenuViewModel.class));
            menuViewModelBean.definition = MenuViewModelDefinition.INSTANCE;
            viewModelModule.declareDefinition(menuViewModelBean, j.c.a.a.a.a(menuViewModelBean, Kind.Factory, false, false, 1));
            z0.a(menuViewModelBean);
            BeanDefinition reportServiceBean = new BeanDefinition<>(null, null, Reflection.a(UnitDetailsViewModel.class));
            reportServiceBean.definition = UnitDetailsViewModelDefinition.INSTANCE;
            viewModelModule.declareDefinition(reportServiceBean, j.c.a.a.a.a(reportServiceBean, Kind.Factory, false, false, 1));
            z0.a(reportServiceBean);
            BeanDefinition reportCacheBean = new BeanDefinition<>(null, null, Reflection.a(MautherViewModel.class));
            reportCacheBean.definition = MautherViewModelDefinition.INSTANCE;
            viewModelModule.declareDefinition(reportCacheBean, j.c.a.a.a.a(reportCacheBean, Kind.Factory, false, false, 1));
            z0.a(reportCacheBean);
            BeanDefinition videoPlaybackViewModelBean = new BeanDefinition<>(null, null, Reflection.a(VideoPlaybackViewModel.class));
            videoPlaybackViewModelBean.definition = VideoPlaybackViewModelDefinition.INSTANCE;
            viewModelModule.declareDefinition(videoPlaybackViewModelBean, j.c.a.a.a.a(videoPlaybackViewModelBean, Kind.Factory, false, false, 1));
            z0.a(videoPlaybackViewModelBean);
            modules[0] = viewModelModule;

            // Repositories
            Module repositoryModule = new Module(false, false);
            BeanDefinition studentRepositoryBean = new BeanDefinition<>(null, null, Reflection.a(StudentRepository.class));
            studentRepositoryBean.definition = StudentRepositoryDefinition.INSTANCE;
            repositoryModule.declareDefinition(studentRepositoryBean, j.c.a.a.a.a(studentRepositoryBean, Kind.Factory, false, false, 1));
            BeanDefinition gamesRepositoryBean = new BeanDefinition<>(null, null, Reflection.a(GamesRepository.class));
            gamesRepositoryBean.definition = GamesRepositoryDefinition.INSTANCE;
            repositoryModule.declareDefinition(gamesRepositoryBean, j.c.a.a.a.a(gamesRepositoryBean, Kind.Factory, false, false, 1));
            BeanDefinition quizRepositoryBean = new BeanDefinition<>(null, null, Reflection.a(SaveForLaterRepository.class));
            quizRepositoryBean.definition = SaveForLaterRepositoryDefinition.INSTANCE;
            repositoryModule.declareDefinition(quizRepositoryBean, j.c.a.a.a.a(quizRepositoryBean, Kind.Factory, false, false, 1));
            BeanDefinition progressTrackerBean = new BeanDefinition<>(null, null, Reflection.a(UnitRepository.class));
            progressTrackerBean.definition = UnitRepositoryDefinition.INSTANCE;
            repositoryModule.declareDefinition(progressTrackerBean, j.c.a.a.a.a(progressTrackerBean, Kind.Factory, false, false, 1));
            BeanDefinition localStoreBean = new BeanDefinition<>(null, null, Reflection.a(NotificationRepository.class));
            localStoreBean.definition = NotificationRepositoryDefinition.INSTANCE;
            repositoryModule.declareDefinition(localStoreBean, j.c.a.a.a.a(localStoreBean, Kind.Factory, false, false, 1));
            BeanDefinition reportRepositoryBean = new BeanDefinition<>(null, null, Reflection.a(ReportRepository.class));
            reportRepositoryBean.definition = ReportRepositoryDefinition.INSTANCE;
            repositoryModule.declareDefinition(reportRepositoryBean, j.c.a.a.a.a(reportRepositoryBean, Kind.Factory, false, false, 1));
            modules[1] = repositoryModule;

            // Database, DAOs, API and data sources
            Module dataModule = new Module(false, false);
            BeanDefinition appDatabaseBean = new BeanDefinition<>(null, null, Reflection.a(AppDatabase.class));
            appDatabaseBean.definition = AppDatabaseDefinition.INSTANCE;
            dataModule.declareDefinition(appDatabaseBean, j.c.a.a.a.a(appDatabaseBean, Kind.Single, false, false));
            BeanDefinition appPreferencesBean = new BeanDefinition<>(null, null, Reflection.a(AppPreferences.class));
            appPreferencesBean.definition = AppPreferencesDefinition.INSTANCE;
            dataModule.declareDefinition(appPreferencesBean, j.c.a.a.a.a(appPreferencesBean, Kind.Single, false, false));
            BeanDefinition studentInfoDaoBean = new BeanDefinition<>(null, null, Reflection.a(StudentInfoDao.class));
            studentInfoDaoBean.definition = StudentInfoDaoDefinition.INSTANCE;
            dataModule.declareDefinition(studentInfoDaoBean, j.c.a.a.a.a(studentInfoDaoBean, Kind.Single, false, false));
            BeanDefinition saveForLaterInfoDaoBean = new BeanDefinition<>(null, null, Reflection.a(SaveForLaterInfoDao.class));
            saveForLaterInfoDaoBean.definition = SaveForLaterInfoDaoDefinition.INSTANCE;
            dataModule.declareDefinition(saveForLaterInfoDaoBean, j.c.a.a.a.a(saveForLaterInfoDaoBean, Kind.Single, false, false));
            BeanDefinition levelDaoBean = new BeanDefinition<>(null, null, Reflection.a(LevelDao.class));
            levelDaoBean.definition = LevelDaoDefinition.INSTANCE;
            dataModule.declareDefinition(levelDaoBean, j.c.a.a.a.a(levelDaoBean, Kind.Single, false, false));
            BeanDefinition subLevelDaoBean = new BeanDefinition<>(null, null, Reflection.a(SubLevelDao.class));
            subLevelDaoBean.definition = SubLevelDaoDefinition.INSTANCE;
            dataModule.declareDefinition(subLevelDaoBean, j.c.a.a.a.a(subLevelDaoBean, Kind.Single, false, false));
            BeanDefinition challengeDaoBean = new BeanDefinition<>(null, null, Reflection.a(ChallengeDao.class));
            challengeDaoBean.definition = ChallengeDaoDefinition.INSTANCE;
            dataModule.declareDefinition(challengeDaoBean, j.c.a.a.a.a(challengeDaoBean, Kind.Single, false, false));
            BeanDefinition lessonDaoBean = new BeanDefinition<>(null, null, Reflection.a(LessonDao.class));
            lessonDaoBean.definition = LessonDaoDefinition.INSTANCE;
            dataModule.declareDefinition(lessonDaoBean, j.c.a.a.a.a(lessonDaoBean, Kind.Single, false, false));
            BeanDefinition statisticsDaoBean = new BeanDefinition<>(null, null, Reflection.a(StatisticsDao.class));
            statisticsDaoBean.definition = StatisticsDaoDefinition.INSTANCE;
            dataModule.declareDefinition(statisticsDaoBean, j.c.a.a.a.a(statisticsDaoBean, Kind.Single, false, false));
            BeanDefinition studentApiBean = new BeanDefinition<>(null, null, Reflection.a(StudentApi.class));
            studentApiBean.definition = StudentApiDefinition.INSTANCE;
            dataModule.declareDefinition(studentApiBean, j.c.a.a.a.a(studentApiBean, Kind.Single, false, false));
            BeanDefinition articleRepositoryImplBean = new BeanDefinition<>(null, null, Reflection.a(StudentRemoteDataSource.class));
            articleRepositoryImplBean.definition = StudentRemoteDataSourceDefinition.INSTANCE;
            dataModule.declareDefinition(articleRepositoryImplBean, j.c.a.a.a.a(articleRepositoryImplBean, Kind.Factory, false, false, 1));
            BeanDefinition articleRepositoryBean = new BeanDefinition<>(null, null, Reflection.a(StudentLocalDataSource.class));
            articleRepositoryBean.definition = StudentLocalDataSourceDefinition.INSTANCE;
            dataModule.declareDefinition(articleRepositoryBean, j.c.a.a.a.a(articleRepositoryBean, Kind.Single, false, false));
            BeanDefinition gameItemDataSourceBean = new BeanDefinition<>(null, null, Reflection.a(GameItemDataSource.class));
            gameItemDataSourceBean.definition = GameItemDataSourceDefinition.INSTANCE;
            dataModule.declareDefinition(gameItemDataSourceBean, j.c.a.a.a.a(gameItemDataSourceBean, Kind.Single, false, false));
            BeanDefinition gameItemDataSourceFactoryBean = new BeanDefinition<>(null, null, Reflection.a(GameItemDataSourceFactory.class));
            gameItemDataSourceFactoryBean.definition = GameItemDataSourceFactoryDefinition.INSTANCE;
            dataModule.declareDefinition(gameItemDataSourceFactoryBean, j.c.a.a.a.a(gameItemDataSourceFactoryBean, Kind.Single, false, false));
            BeanDefinition saveForLaterPageSourceBean = new BeanDefinition<>(null, null, Reflection.a(SaveForLaterPageSource.class));
            saveForLaterPageSourceBean.definition = SaveForLaterPageSourceDefinition.INSTANCE;
            dataModule.declareDefinition(saveForLaterPageSourceBean, j.c.a.a.a.a(saveForLaterPageSourceBean, Kind.Single, false, false));
            BeanDefinition saveForLaterLocalFactoryBean = new BeanDefinition<>(null, null, Reflection.a(SaveForLaterLocalFactory.class));
            saveForLaterLocalFactoryBean.definition = SaveForLaterLocalFactoryDefinition.INSTANCE;
            dataModule.declareDefinition(saveForLaterLocalFactoryBean, j.c.a.a.a.a(saveForLaterLocalFactoryBean, Kind.Single, false, false));
            BeanDefinition saveForLaterDataSourceBean = new BeanDefinition<>(null, null, Reflection.a(SaveForLaterDataSource.class));
            saveForLaterDataSourceBean.definition = SaveForLaterDataSourceDefinition.INSTANCE;
            dataModule.declareDefinition(saveForLaterDataSourceBean, j.c.a.a.a.a(saveForLaterDataSourceBean, Kind.Single, false, false));
            BeanDefinition saveForLaterDataSourceFactoryBean = new BeanDefinition<>(null, null, Reflection.a(SaveForLaterDataSourceFactory.class));
            saveForLaterDataSourceFactoryBean.definition = SaveForLaterDataSourceFactoryDefinition.INSTANCE;
            dataModule.declareDefinition(saveForLaterDataSourceFactoryBean, j.c.a.a.a.a(saveForLaterDataSourceFactoryBean, Kind.Single, false, false));
            BeanDefinition itemMapperBean = new BeanDefinition<>(null, null, Reflection.a(ItemMapper.class));
            itemMapperBean.definition = ItemMapperFactory.INSTANCE;
            dataModule.declareDefinition(itemMapperBean, j.c.a.a.a.a(itemMapperBean, Kind.Factory, false, false, 1));
            BeanDefinition notificationDataSourceBean = new BeanDefinition<>(null, null, Reflection.a(NotificationDataSource.class));
            notificationDataSourceBean.definition = NotificationDataSourceDefinition.INSTANCE;
            dataModule.declareDefinition(notificationDataSourceBean, j.c.a.a.a.a(notificationDataSourceBean, Kind.Single, false, false));
            BeanDefinition notificationDataSourceFactoryBean = new BeanDefinition<>(null, null, Reflection.a(NotificationDataSourceFactory.class));
            notificationDataSourceFactoryBean.definition = NotificationDataSourceFactoryDefinition.INSTANCE;
            dataModule.declareDefinition(notificationDataSourceFactoryBean, j.c.a.a.a.a(notificationDataSourceFactoryBean, Kind.Single, false, false));
            BeanDefinition reportDataSourceFactoryBean = new BeanDefinition<>(null, null, Reflection.a(ReportDataSourceFactory.class));
            reportDataSourceFactoryBean.definition = ReportDataSourceFactoryDefinition.INSTANCE;
            dataModule.declareDefinition(reportDataSourceFactoryBean, j.c.a.a.a.a(reportDataSourceFactoryBean, Kind.Single, false, false));
            BeanDefinition activityItemDataSourceBean = new BeanDefinition<>(null, null, Reflection.a(ActivityItemDataSource.class));
            activityItemDataSourceBean.definition = ActivityItemDataSourceDefinition.INSTANCE;
            dataModule.declareDefinition(activityItemDataSourceBean, j.c.a.a.a.a(activityItemDataSourceBean, Kind.Single, false, false));
            modules[2] = dataModule;

            List moduleList = CollectionsKt.listOf(modules);
            if (KoinApplication.Companion.getLogger().isAt(Level.INFO)) {
                double loadDuration = z0.b(new s.b.c.c(koin, moduleList));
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
            delegate.a(context, locale);
            super.attachBaseContext(this.localizationDelegate.a(context));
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
