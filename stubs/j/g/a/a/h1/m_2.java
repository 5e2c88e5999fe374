package j.g.a.a.h1;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.HttpDataSource;

/**
 * Stands in for ExoPlayer's DefaultHttpDataSourceFactory under its shortened name (the served class
 * is final: this hands on to one). Its field a is the factory's default request properties, where
 * a(name, value) sets a header sent with every request.
 */
public final class m_2 implements DataSource.Factory {
    private final DefaultHttpDataSourceFactory factory;
    public final Properties a;

    public m_2(String userAgent) {
        factory = new DefaultHttpDataSourceFactory(userAgent);
        a = new Properties(factory.getDefaultRequestProperties());
    }

    @Override
    public DataSource createDataSource() {
        return factory.createDataSource();
    }

    /** HttpDataSource.RequestProperties, a(name, value) being set. */
    public static final class Properties {
        private final HttpDataSource.RequestProperties properties;

        Properties(HttpDataSource.RequestProperties properties) {
            this.properties = properties;
        }

        public void a(String name, String value) {
            properties.set(name, value);
        }
    }
}
