package localsource

import datasource.HistoryDao

/**
 * The history store (history.HistoryStore, over the history SharedPreferences file).
 */
interface LocalSourceAdapterImpl : LocalSource, HistoryDao
