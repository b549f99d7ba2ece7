/*
 * Declares access to stored renungan notes: observed streams of all notes, bookmarks or one note
 * by id, plus suspending upsert and delete.
 */
package ai.brarivel.gskicross.core.data.warta;

import java.util.List;

public interface RenunganNoteDao {
    zb.h_2<List<RenunganNoteEntity>> observeAllNotes();

    zb.h_2<List<RenunganNoteEntity>> observeAllBookmarks();

    zb.h_2<RenunganNoteEntity> observeById(String id);

    /**
     * The Continuation parameter makes this a Kotlin suspend function.
     */
    Object upsert(RenunganNoteEntity note, kotlin.coroutines.Continuation<? super qa.l0_2> continuation);

    Object delete(String id, kotlin.coroutines.Continuation<? super qa.l0_2> continuation);
}
