// Stand-in for a WorkManager DAO's type-converter holder under an invented name (no member is used).
package app.room.store;

public final class TransactionHelper {}
