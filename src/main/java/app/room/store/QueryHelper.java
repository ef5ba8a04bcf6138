/*
 * Runs keyed reads and writes against a RoomDatabase by wrapping each request in a small command
 * object and handing it to DatabaseRunner.perform. Every method first rejects a null key, then
 * builds a KeyQuery, TimestampStatement, StatusStatement or DispatchLambda that carries a numeric
 * code and its arguments. Reads pass the flag pair true, false and cast the returned object to the
 * expected type. Writes pass false, true.
 */
package app.room.store;

import androidx.room.RoomDatabase;

import java.util.List;

import app.scroll.DispatchLambda;

import app.database.DatabaseRunner;

import app.model.Entity;

import app.query.KeyQuery;

public final class QueryHelper {
    public final RoomDatabase database;
    public final StatementCache statementCache;
    public final TransactionHelper transactionHelper;

    public QueryHelper(RoomDatabase database) {
        this.database = database;
        this.statementCache = new StatementCache(5);
        this.transactionHelper = new TransactionHelper();
    }

    public final void deleteByKey(String key) {
        // getClass() is the null check: a null key throws NullPointerException before any database
        // work starts.
        key.getClass();
        KeyQuery query = new KeyQuery(key, 25);
        DatabaseRunner.perform(this.database, false, true, query);
        return;
    }

    public final Entity findEntity(String key) {
        key.getClass();
        KeyQuery query = new KeyQuery(key, 18);
        // The result is cast to Entity, so perform must return an Entity or null for code 18;
        // anything else throws ClassCastException.
        return (Entity)DatabaseRunner.perform(this.database, true, false, query);
    }

    public final Record findRecord(String key) {
        key.getClass();
        KeyQuery query = new KeyQuery(key, 17);
        return (Record)DatabaseRunner.perform(this.database, true, false, query);
    }

    public final List findAll(String key) {
        key.getClass();
        KeyQuery query = new KeyQuery(key, 26);
        // Returns the List from perform as it is, with no check on its element types.
        return (List)DatabaseRunner.perform(this.database, true, false, query);
    }

    public final void updateTimestamp(String key, long timestamp) {
        key.getClass();
        // Code 0 tells this apart from insertTimestamp, which builds the same statement with 1.
        // The result of perform is unboxed through Number, so a null result would throw
        // NullPointerException.
        TimestampStatement statement = new TimestampStatement(
            0,
            timestamp,
            key
        );
        ((Number)DatabaseRunner.perform(this.database, false, true, statement)).intValue();
        return;
    }

    public final void updateStatus(int status, String key) {
        key.getClass();
        // Built with the key first and a trailing 1, unlike insertStatus, which uses the
        // two-argument constructor with status first.
        StatusStatement statement = new StatusStatement(key, status, 1);
        DatabaseRunner.perform(this.database, false, true, statement);
        return;
    }

    public final void insertTimestamp(String key, long timestamp) {
        key.getClass();
        TimestampStatement statement = new TimestampStatement(
            1,
            timestamp,
            key
        );
        DatabaseRunner.perform(this.database, false, true, statement);
        return;
    }

    public final void updateEntity(Entity entity, String key) {
        key.getClass();
        // DispatchLambda takes code 29 with the entity and key. As in updateTimestamp, the
        // returned value must be a Number; its int is read but not returned.
        DispatchLambda call = new DispatchLambda(
            29,
            entity,
            key
        );
        ((Number)DatabaseRunner.perform(this.database, false, true, call)).intValue();
        return;
    }

    public final void insertStatus(int status, String key) {
        key.getClass();
        StatusStatement statement = new StatusStatement(status, key);
        DatabaseRunner.perform(this.database, false, true, statement);
        return;
    }
}
