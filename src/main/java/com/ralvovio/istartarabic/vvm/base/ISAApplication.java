package com.ralvovio.istartarabic.vvm.base;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.akexorcist.localizationactivity.core.LocalizationApplicationDelegate;
import app.network.api.StudentApi;
import app.data.dao.ChallengeDao;
import app.data.dao.DaoMarker;
import app.data.dao.LevelDao;
import app.data.dao.SettingsDao;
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
import app.dashboard2.LocalStore;
import app.dashboard2.NotificationDataSource;
import app.dashboard2.NotificationDataSourceFactory;
import app.unit.repository.ProgressTracker;
import app.ui.favorites.QuizRepository;
import app.reports2.ReportRepository;
import app.student.ArticleRepository;
import app.student.ArticleRepositoryImpl;
import app.student.StudentRepository;
import app.di.ActivityItemDataSourceDefinition;
import app.di.AppDatabaseDefinition;
import com.app.main.di.AppPreferencesDefinition;
import com.app.main.di.ArticleRepositoryDefinition;
import com.app.main.di.ArticleRepositoryImplDefinition;
import com.app.main.di.ChallengeDaoDefinition;
import com.app.main.di.DaoMarkerDefinition;
import app.di.DashboardViewModelDefinition;
import com.app.main.di.FavoritesProfileViewModelDefinition;
import com.app.main.di.ForgetPassViewModelDefinition;
import com.app.main.di.GameItemDataSourceDefinition;
import com.app.main.di.GameItemDataSourceFactoryDefinition;
import com.app.main.di.GamesDashboardViewModelDefinition;
import com.app.main.di.GamesRepositoryDefinition;
import com.app.main.di.ItemMapperDefinition;
import com.app.main.di.LevelDaoDefinition;
import com.app.main.di.LevelModelDefinition;
import com.app.main.di.LevelTabsModelDefinition;
import com.app.main.di.LevelsViewModelDefinition;
import com.app.main.di.LocalStoreDefinition;
import com.app.main.di.LoginViewModelDefinition;
import com.app.main.di.MenuViewModelDefinition;
import com.app.main.di.NotificationDataSourceDefinition;
import com.app.main.di.NotificationDataSourceFactoryDefinition;
import com.app.main.di.NotificationViewModelDefinition;
import app.di.ProfileViewModelDefinition;
import com.app.main.di.ProgressTrackerDefinition;
import com.app.main.di.QuizRepositoryDefinition;
import com.app.main.di.ReportCacheImplDefinition;
import app.di.ReportDataSourceFactoryDefinition;
import com.app.main.di.ReportRepositoryDefinition;
import com.app.main.di.ReportServiceImplDefinition;
import com.app.main.di.SaveForLaterDataSourceDefinition;
import com.app.main.di.SaveForLaterDataSourceFactoryDefinition;
import com.app.main.di.SaveForLaterLocalFactoryDefinition;
import com.app.main.di.SaveForLaterPageSourceDefinition;
import com.app.main.di.SettingsDaoDefinition;
import com.app.main.di.SplashViewModelDefinition;
import com.app.main.di.StatisticsDaoDefinition;
import com.app.main.di.StudentApiDefinition;
import com.app.main.di.StudentInfoDaoDefinition;
import com.app.main.di.StudentRepositoryDefinition;
import com.app.main.di.SubLevelDaoDefinition;
import com.app.main.di.VideoPlaybackViewModelDefinition;
import app.ui.auth.forgetpass.ForgetPassViewModel;
import app.auth.login.LoginViewModel;
import app.dashboard.DashboardViewModel;
import app.homeworks.assignments.LevelTabsModel;
import app.menu.MenuViewModel;
import app.notification.NotificationViewModel;
import openlibrary.LevelsViewModel;
import app.unit.adapter.ReportServiceImpl;
import com.ralvovio.istartarabic.vvm.settings.SettingsViewModel;
import app.splash.SplashViewModel;
import app.ui.units.adapter.LevelModel;
import app.webview.bridge.ReportCacheImpl;
import app.video.playback.VideoPlaybackViewModel;
import com.ralvovio.istartarabic.data.db.AppDatabase;
import com.ralvovio.istartarabic.data.models.reports.ActivityItemDataSource;
import com.ralvovio.istartarabic.data.models.reports.ReportDataSourceFactory;

import i.a.a.a.u0.m.z0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.error.KoinAppAlreadyStartedException;
import org.koin.core.logger.Level;
import org.koin.core.module.Module;

@Metadata(d1 = "\0(\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 \r2\u00020\u0001:\u0001\rB\u0005\u00a2\u0006\u0002\u0010\u0002J\u0010\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\bH\u0014J\b\u0010\t\u001a\u00020\u0006H\u0016J\u000e\u0010\n\u001a\u00020\u00062\u0006\u0010\u000b\u001a\u00020\fR\u000e\u0010\u0003\u001a\u00020\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u000e", d2 = {"Lcom/ralvovio/istartarabic/vvm/base/ISAApplication;", "Landroidx/multidex/MultiDexApplication;", "()V", "localizationDelegate", "Lcom/akexorcist/localizationactivity/core/LocalizationApplicationDelegate;", "attachBaseContext", "", "base", "Landroid/content/Context;", "onCreate", "setupKoin", "app", "Landroid/app/Application;", "Companion", "app_release"}, mv = {1, 1, 16})
public final class ISAApplication extends MultiDexApplication {
    public LocalizationApplicationDelegate localizationDelegate = new LocalizationApplicationDelegate();

    public final void setupKoin(Application app) {
        try {
            if (app == null) {
                Intrinsics.a("app");
                throw null;
            }
            KoinApplication koin = KoinApplication.c.a();
            if (GlobalContext.a != null) {
                throw new KoinAppAlreadyStartedException("A Koin Application has already been started");
            }
            GlobalContext.a = koin;
            if (koin == null) {
                Intrinsics.a("$receiver");
                throw null;
            }
            if (app == null) {
                Intrinsics.a("androidContext");
                throw null;
            }
            if (KoinApplication.c.b().a(Level.INFO)) {
                KoinApplication.c.b().c("[init] declare Android Context");
            }

            // Android context and application as singletons
            s.b.c.m.a contextRegistry = koin.a.b.a_4;
            s.b.a.a.a.a contextProvider = new s.b.a.a.a.a(app);
            BeanDefinition contextBean = new BeanDefinition<>(null, null, Reflection.a(Context.class));
            contextBean.c = contextProvider;
            contextBean.a(Kind.Single);
            contextRegistry.a(contextBean);
            s.b.c.m.a applicationRegistry = koin.a.b.a_4;
            s.b.a.a.a.b applicationProvider = new s.b.a.a.a.b(app);
            BeanDefinition applicationBean = new BeanDefinition<>(null, null, Reflection.a(Application.class));
            applicationBean.c = applicationProvider;
            applicationBean.a(Kind.Single);
            applicationRegistry.a(applicationBean);

            Module[] modules = new Module[3];
            int scopeDefinitionCount = 0;

            // View models
            Module viewModelModule = new Module(false, false);
            BeanDefinition splashViewModelBean = new BeanDefinition<>(null, null, Reflection.a(SplashViewModel.class));
            splashViewModelBean.c = SplashViewModelDefinition.INSTANCE;
            viewModelModule.a(splashViewModelBean, j.c.a.a.a.a(splashViewModelBean, Kind.Factory, false, false, 1));
            z0.a(splashViewModelBean);
            BeanDefinition loginViewModelBean = new BeanDefinition<>(null, null, Reflection.a(LoginViewModel.class));
            loginViewModelBean.c = LoginViewModelDefinition.INSTANCE;
            viewModelModule.a(loginViewModelBean, j.c.a.a.a.a(loginViewModelBean, Kind.Factory, false, false, 1));
            z0.a(loginViewModelBean);
            BeanDefinition forgetPassViewModelBean = new BeanDefinition<>(null, null, Reflection.a(ForgetPassViewModel.class));
            forgetPassViewModelBean.c = ForgetPassViewModelDefinition.INSTANCE;
            viewModelModule.a(forgetPassViewModelBean, j.c.a.a.a.a(forgetPassViewModelBean, Kind.Factory, false, false, 1));
            z0.a(forgetPassViewModelBean);
            BeanDefinition dashboardViewModelBean = new BeanDefinition<>(null, null, Reflection.a(DashboardViewModel.class));
            dashboardViewModelBean.c = DashboardViewModelDefinition.INSTANCE;
            viewModelModule.a(dashboardViewModelBean, j.c.a.a.a.a(dashboardViewModelBean, Kind.Factory, false, false, 1));
            z0.a(dashboardViewModelBean);
            BeanDefinition levelModelBean = new BeanDefinition<>(null, null, Reflection.a(LevelModel.class));
            levelModelBean.c = LevelModelDefinition.INSTANCE;
            viewModelModule.a(levelModelBean, j.c.a.a.a.a(levelModelBean, Kind.Factory, false, false, 1));
            z0.a(levelModelBean);
            BeanDefinition levelTabsModelBean = new BeanDefinition<>(null, null, Reflection.a(LevelTabsModel.class));
            levelTabsModelBean.c = LevelTabsModelDefinition.INSTANCE;
            viewModelModule.a(levelTabsModelBean, j.c.a.a.a.a(levelTabsModelBean, Kind.Factory, false, false, 1));
            z0.a(levelTabsModelBean);
            BeanDefinition gamesDashboardViewModelBean = new BeanDefinition<>(null, null, Reflection.a(com.app.main.ui.games.DashboardViewModel.class));
            gamesDashboardViewModelBean.c = GamesDashboardViewModelDefinition.INSTANCE;
            viewModelModule.a(gamesDashboardViewModelBean, j.c.a.a.a.a(gamesDashboardViewModelBean, Kind.Factory, false, false, 1));
            z0.a(gamesDashboardViewModelBean);
            BeanDefinition levelsViewModelBean = new BeanDefinition<>(null, null, Reflection.a(LevelsViewModel.class));
            levelsViewModelBean.c = LevelsViewModelDefinition.INSTANCE;
            viewModelModule.a(levelsViewModelBean, j.c.a.a.a.a(levelsViewModelBean, Kind.Factory, false, false, 1));
            z0.a(levelsViewModelBean);
            BeanDefinition favoritesProfileViewModelBean = new BeanDefinition<>(null, null, Reflection.a(com.app.main.ui.favorites.ProfileViewModel.class));
            favoritesProfileViewModelBean.c = FavoritesProfileViewModelDefinition.INSTANCE;
            viewModelModule.a(favoritesProfileViewModelBean, j.c.a.a.a.a(favoritesProfileViewModelBean, Kind.Factory, false, false, 1));
            z0.a(favoritesProfileViewModelBean);
            BeanDefinition profileViewModelBean = new BeanDefinition<>(null, null, Reflection.a(SettingsViewModel.class));
            profileViewModelBean.c = ProfileViewModelDefinition.INSTANCE;
            viewModelModule.a(profileViewModelBean, j.c.a.a.a.a(profileViewModelBean, Kind.Factory, false, false, 1));
            z0.a(profileViewModelBean);
            BeanDefinition notificationViewModelBean = new BeanDefinition<>(null, null, Reflection.a(NotificationViewModel.class));
            notificationViewModelBean.c = NotificationViewModelDefinition.INSTANCE;
            viewModelModule.a(notificationViewModelBean, j.c.a.a.a.a(notificationViewModelBean, Kind.Factory, false, false, 1));
            z0.a(notificationViewModelBean);
            BeanDefinition menuViewModelBean = new BeanDefinition<>(null, null, Reflection.a(MenuViewModel.class));
            menuViewModelBean.c = MenuViewModelDefinition.INSTANCE;
            viewModelModule.a(menuViewModelBean, j.c.a.a.a.a(menuViewModelBean, Kind.Factory, false, false, 1));
            z0.a(menuViewModelBean);
            BeanDefinition reportServiceBean = new BeanDefinition<>(null, null, Reflection.a(ReportServiceImpl.class));
            reportServiceBean.c = ReportServiceImplDefinition.INSTANCE;
            viewModelModule.a(reportServiceBean, j.c.a.a.a.a(reportServiceBean, Kind.Factory, false, false, 1));
            z0.a(reportServiceBean);
            BeanDefinition reportCacheBean = new BeanDefinition<>(null, null, Reflection.a(ReportCacheImpl.class));
            reportCacheBean.c = ReportCacheImplDefinition.INSTANCE;
            viewModelModule.a(reportCacheBean, j.c.a.a.a.a(reportCacheBean, Kind.Factory, false, false, 1));
            z0.a(reportCacheBean);
            BeanDefinition videoPlaybackViewModelBean = new BeanDefinition<>(null, null, Reflection.a(VideoPlaybackViewModel.class));
            videoPlaybackViewModelBean.c = VideoPlaybackViewModelDefinition.INSTANCE;
            viewModelModule.a(videoPlaybackViewModelBean, j.c.a.a.a.a(videoPlaybackViewModelBean, Kind.Factory, false, false, 1));
            z0.a(videoPlaybackViewModelBean);
            modules[0] = viewModelModule;

            // Repositories
            Module repositoryModule = new Module(false, false);
            BeanDefinition studentRepositoryBean = new BeanDefinition<>(null, null, Reflection.a(StudentRepository.class));
            studentRepositoryBean.c = StudentRepositoryDefinition.INSTANCE;
            repositoryModule.a(studentRepositoryBean, j.c.a.a.a.a(studentRepositoryBean, Kind.Factory, false, false, 1));
            BeanDefinition gamesRepositoryBean = new BeanDefinition<>(null, null, Reflection.a(GamesRepository.class));
            gamesRepositoryBean.c = GamesRepositoryDefinition.INSTANCE;
            repositoryModule.a(gamesRepositoryBean, j.c.a.a.a.a(gamesRepositoryBean, Kind.Factory, false, false, 1));
            BeanDefinition quizRepositoryBean = new BeanDefinition<>(null, null, Reflection.a(QuizRepository.class));
            quizRepositoryBean.c = QuizRepositoryDefinition.INSTANCE;
            repositoryModule.a(quizRepositoryBean, j.c.a.a.a.a(quizRepositoryBean, Kind.Factory, false, false, 1));
            BeanDefinition progressTrackerBean = new BeanDefinition<>(null, null, Reflection.a(ProgressTracker.class));
            progressTrackerBean.c = ProgressTrackerDefinition.INSTANCE;
            repositoryModule.a(progressTrackerBean, j.c.a.a.a.a(progressTrackerBean, Kind.Factory, false, false, 1));
            BeanDefinition localStoreBean = new BeanDefinition<>(null, null, Reflection.a(LocalStore.class));
            localStoreBean.c = LocalStoreDefinition.INSTANCE;
            repositoryModule.a(localStoreBean, j.c.a.a.a.a(localStoreBean, Kind.Factory, false, false, 1));
            BeanDefinition reportRepositoryBean = new BeanDefinition<>(null, null, Reflection.a(ReportRepository.class));
            reportRepositoryBean.c = ReportRepositoryDefinition.INSTANCE;
            repositoryModule.a(reportRepositoryBean, j.c.a.a.a.a(reportRepositoryBean, Kind.Factory, false, false, 1));
            modules[1] = repositoryModule;

            // Database, DAOs, API and data sources
            Module dataModule = new Module(false, false);
            BeanDefinition appDatabaseBean = new BeanDefinition<>(null, null, Reflection.a(AppDatabase.class));
            appDatabaseBean.c = AppDatabaseDefinition.INSTANCE;
            dataModule.a(appDatabaseBean, j.c.a.a.a.a(appDatabaseBean, Kind.Single, false, false));
            BeanDefinition appPreferencesBean = new BeanDefinition<>(null, null, Reflection.a(AppPreferences.class));
            appPreferencesBean.c = AppPreferencesDefinition.INSTANCE;
            dataModule.a(appPreferencesBean, j.c.a.a.a.a(appPreferencesBean, Kind.Single, false, false));
            BeanDefinition studentInfoDaoBean = new BeanDefinition<>(null, null, Reflection.a(StudentInfoDao.class));
            studentInfoDaoBean.c = StudentInfoDaoDefinition.INSTANCE;
            dataModule.a(studentInfoDaoBean, j.c.a.a.a.a(studentInfoDaoBean, Kind.Single, false, false));
            BeanDefinition daoMarkerBean = new BeanDefinition<>(null, null, Reflection.a(DaoMarker.class));
            daoMarkerBean.c = DaoMarkerDefinition.INSTANCE;
            dataModule.a(daoMarkerBean, j.c.a.a.a.a(daoMarkerBean, Kind.Single, false, false));
            BeanDefinition levelDaoBean = new BeanDefinition<>(null, null, Reflection.a(LevelDao.class));
            levelDaoBean.c = LevelDaoDefinition.INSTANCE;
            dataModule.a(levelDaoBean, j.c.a.a.a.a(levelDaoBean, Kind.Single, false, false));
            BeanDefinition subLevelDaoBean = new BeanDefinition<>(null, null, Reflection.a(SubLevelDao.class));
            subLevelDaoBean.c = SubLevelDaoDefinition.INSTANCE;
            dataModule.a(subLevelDaoBean, j.c.a.a.a.a(subLevelDaoBean, Kind.Single, false, false));
            BeanDefinition challengeDaoBean = new BeanDefinition<>(null, null, Reflection.a(ChallengeDao.class));
            challengeDaoBean.c = ChallengeDaoDefinition.INSTANCE;
            dataModule.a(challengeDaoBean, j.c.a.a.a.a(challengeDaoBean, Kind.Single, false, false));
            BeanDefinition settingsDaoBean = new BeanDefinition<>(null, null, Reflection.a(SettingsDao.class));
            settingsDaoBean.c = SettingsDaoDefinition.INSTANCE;
            dataModule.a(settingsDaoBean, j.c.a.a.a.a(settingsDaoBean, Kind.Single, false, false));
            BeanDefinition statisticsDaoBean = new BeanDefinition<>(null, null, Reflection.a(StatisticsDao.class));
            statisticsDaoBean.c = StatisticsDaoDefinition.INSTANCE;
            dataModule.a(statisticsDaoBean, j.c.a.a.a.a(statisticsDaoBean, Kind.Single, false, false));
            BeanDefinition studentApiBean = new BeanDefinition<>(null, null, Reflection.a(StudentApi.class));
            studentApiBean.c = StudentApiDefinition.INSTANCE;
            dataModule.a(studentApiBean, j.c.a.a.a.a(studentApiBean, Kind.Single, false, false));
            BeanDefinition articleRepositoryImplBean = new BeanDefinition<>(null, null, Reflection.a(ArticleRepositoryImpl.class));
            articleRepositoryImplBean.c = ArticleRepositoryImplDefinition.INSTANCE;
            dataModule.a(articleRepositoryImplBean, j.c.a.a.a.a(articleRepositoryImplBean, Kind.Factory, false, false, 1));
            BeanDefinition articleRepositoryBean = new BeanDefinition<>(null, null, Reflection.a(ArticleRepository.class));
            articleRepositoryBean.c = ArticleRepositoryDefinition.INSTANCE;
            dataModule.a(articleRepositoryBean, j.c.a.a.a.a(articleRepositoryBean, Kind.Single, false, false));
            BeanDefinition gameItemDataSourceBean = new BeanDefinition<>(null, null, Reflection.a(GameItemDataSource.class));
            gameItemDataSourceBean.c = GameItemDataSourceDefinition.INSTANCE;
            dataModule.a(gameItemDataSourceBean, j.c.a.a.a.a(gameItemDataSourceBean, Kind.Single, false, false));
            BeanDefinition gameItemDataSourceFactoryBean = new BeanDefinition<>(null, null, Reflection.a(GameItemDataSourceFactory.class));
            gameItemDataSourceFactoryBean.c = GameItemDataSourceFactoryDefinition.INSTANCE;
            dataModule.a(gameItemDataSourceFactoryBean, j.c.a.a.a.a(gameItemDataSourceFactoryBean, Kind.Single, false, false));
            BeanDefinition saveForLaterPageSourceBean = new BeanDefinition<>(null, null, Reflection.a(SaveForLaterPageSource.class));
            saveForLaterPageSourceBean.c = SaveForLaterPageSourceDefinition.INSTANCE;
            dataModule.a(saveForLaterPageSourceBean, j.c.a.a.a.a(saveForLaterPageSourceBean, Kind.Single, false, false));
            BeanDefinition saveForLaterLocalFactoryBean = new BeanDefinition<>(null, null, Reflection.a(SaveForLaterLocalFactory.class));
            saveForLaterLocalFactoryBean.c = SaveForLaterLocalFactoryDefinition.INSTANCE;
            dataModule.a(saveForLaterLocalFactoryBean, j.c.a.a.a.a(saveForLaterLocalFactoryBean, Kind.Single, false, false));
            BeanDefinition saveForLaterDataSourceBean = new BeanDefinition<>(null, null, Reflection.a(SaveForLaterDataSource.class));
            saveForLaterDataSourceBean.c = SaveForLaterDataSourceDefinition.INSTANCE;
            dataModule.a(saveForLaterDataSourceBean, j.c.a.a.a.a(saveForLaterDataSourceBean, Kind.Single, false, false));
            BeanDefinition saveForLaterDataSourceFactoryBean = new BeanDefinition<>(null, null, Reflection.a(SaveForLaterDataSourceFactory.class));
            saveForLaterDataSourceFactoryBean.c = SaveForLaterDataSourceFactoryDefinition.INSTANCE;
            dataModule.a(saveForLaterDataSourceFactoryBean, j.c.a.a.a.a(saveForLaterDataSourceFactoryBean, Kind.Single, false, false));
            BeanDefinition itemMapperBean = new BeanDefinition<>(null, null, Reflection.a(ItemMapper.class));
            itemMapperBean.c = ItemMapperDefinition.INSTANCE;
            dataModule.a(itemMapperBean, j.c.a.a.a.a(itemMapperBean, Kind.Factory, false, false, 1));
            BeanDefinition notificationDataSourceBean = new BeanDefinition<>(null, null, Reflection.a(NotificationDataSource.class));
            notificationDataSourceBean.c = NotificationDataSourceDefinition.INSTANCE;
            dataModule.a(notificationDataSourceBean, j.c.a.a.a.a(notificationDataSourceBean, Kind.Single, false, false));
            BeanDefinition notificationDataSourceFactoryBean = new BeanDefinition<>(null, null, Reflection.a(NotificationDataSourceFactory.class));
            notificationDataSourceFactoryBean.c = NotificationDataSourceFactoryDefinition.INSTANCE;
            dataModule.a(notificationDataSourceFactoryBean, j.c.a.a.a.a(notificationDataSourceFactoryBean, Kind.Single, false, false));
            BeanDefinition reportDataSourceFactoryBean = new BeanDefinition<>(null, null, Reflection.a(ReportDataSourceFactory.class));
            reportDataSourceFactoryBean.c = ReportDataSourceFactoryDefinition.INSTANCE;
            dataModule.a(reportDataSourceFactoryBean, j.c.a.a.a.a(reportDataSourceFactoryBean, Kind.Single, false, false));
            BeanDefinition activityItemDataSourceBean = new BeanDefinition<>(null, null, Reflection.a(ActivityItemDataSource.class));
            activityItemDataSourceBean.c = ActivityItemDataSourceDefinition.INSTANCE;
            dataModule.a(activityItemDataSourceBean, j.c.a.a.a.a(activityItemDataSourceBean, Kind.Single, false, false));
            modules[2] = dataModule;

            List moduleList = o.a.j.a.a.g(modules);
            if (KoinApplication.b_4.a(Level.INFO)) {
                double loadDuration = z0.b(new s.b.c.c(koin, moduleList));
                int rootCount = koin.a.b.a_4.a_4.size();
                Iterable scopeDefinitions = koin.a.a.a.values();
                ArrayList sizes = new ArrayList<>(o.a.j.a.a.a(scopeDefinitions, 10));
                for (s.b.c.n.c scopeDefinition : (Iterable<s.b.c.n.c>) scopeDefinitions) {
                    sizes.add(scopeDefinition.a_4.size());
                }
                Iterator iterator = sizes.iterator();
                while (iterator.hasNext()) {
                    scopeDefinitionCount += ((Number) iterator.next()).intValue();
                }
                KoinApplication.b_4.c("total " + (rootCount + scopeDefinitionCount) + " registered definitions");
                KoinApplication.b_4.c("load modules in " + loadDuration + " ms");
            } else {
                koin.a(moduleList);
            }
            if (KoinApplication.b_4.a(Level.DEBUG)) {
                long nanoTime = System.nanoTime();
                koin.a.a();
                double startDuration = (System.nanoTime() - nanoTime) / 1E06;
                KoinApplication.b_4.a("instances started in " + startDuration + " ms");
            } else {
                koin.a.a();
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
