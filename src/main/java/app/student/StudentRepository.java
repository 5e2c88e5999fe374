/*
 * The Factory is the only place an implementation is built, and callers cast the interface to
 * StudentRepositoryImpl to reach its data sources.
 */
package app.student;

import androidx.lifecycle.LiveData;

import com.ralvovio.istartarabic.data.models.StudentInfoModel;

/**
 * The student's account: login, the login answer, logout, and the remote data source that owns
 * the student's requests. {@link #factory} builds the one implementation from the local and the
 * remote data source.
 */
public interface StudentRepository {
    /**
     * A constant field of the interface, so every StudentRepository.factory is the same instance.
     */
    Factory factory = new Factory();

    void login(String username, String password);

    LiveData<StudentInfoModel> observeStudentInfo();

    boolean logout();

    StudentRemoteDataSource getRemoteDataSource();

    final class Factory {
        /**
         * The private constructor leaves that field as the only Factory.
         */
        private Factory() {
        }

        public StudentRepository invoke(StudentLocalDataSource localDataSource, StudentRemoteDataSource remoteDataSource) {
            return new StudentRepositoryImpl(localDataSource, remoteDataSource);
        }
    }
}
