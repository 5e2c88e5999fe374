/*
 * Empty interface that ChallengeDaoImpl implements; it declares no methods.
 */
package app.data.dao;

public interface ChallengeDao {
}
