/*
 * Writes tags for one owner, issuing one DatabaseRunner.perform write per tag through a TagCommand
 * built from this store and a TagPair.
 */
package app.room.store;

import androidx.room.RoomDatabase;

import java.util.Iterator;
import java.util.Set;

import app.database.DatabaseRunner;

public final class TagStore {
    public final RoomDatabase database;
    public final StatementCache statementCache;

    public TagStore(RoomDatabase database) {
        this.database = database;
        this.statementCache = new StatementCache(6);
    }

    public final void replaceTags(String ownerId, Set newTags) {
        ownerId.getClass();
        newTags.getClass();
        Iterator iterator = newTags.iterator();
        while(iterator.hasNext()) {
            // An empty set makes no database calls. A null tag makes TagPair throw
            // NullPointerException after the earlier tags have already been sent.
            TagPair pair = new TagPair((String)iterator.next(), ownerId);
            TagCommand call = new TagCommand(1, this, pair);
            DatabaseRunner.perform(this.database, false, true, call);
        }
        return;
    }
}
