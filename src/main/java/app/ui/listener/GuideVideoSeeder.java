/*
 * Fills the play-record table with four default video entries when it finds the table empty. run
 * reads all records through RecordDao.getAllRecords. Only if that list is null or empty does it
 * build PlayRecord objects, each with a URL, a display name and a time from 1 to 4. It then writes
 * them all in one insertAll call. The reads and writes go through the Room database on whatever
 * thread runs this.
 */
package app.ui.listener;

import app.video.db.PlayRecord;
import app.video.db.RecordDao;

import com.ixnetix.smgqyybfq.room.MyRoomDatabase;
import com.ixnetix.smgqyybfq.ui.GuideActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class GuideVideoSeeder implements Runnable {
    public final GuideActivity activity;

    public GuideVideoSeeder(GuideActivity guideActivity) {
        this.activity = guideActivity;
    }

    // Seeds the default videos when the record table is empty
    @Override
    public final void run() {
        Objects.requireNonNull(activity);
        RecordDao dao = MyRoomDatabase.Companion.getDatabase(activity).recordDao();
        List<PlayRecord> records = dao.getAllRecords();
        // Because seeding only happens on an empty table, later runs add nothing. If every record
        // is deleted, the next run restores all four.
        if (records == null || records.size() <= 0) {
            ArrayList<PlayRecord> seed = new ArrayList<>();
            PlayRecord record1 = new PlayRecord();
            record1.setUrl("http://media.example/jianshen/1.mp4");
            record1.setName("\u5e15\u6885\u62c910\u5206\u949f\u5927\u817f\u5185\u4fa7.mp4");
            // time sets the order. getAllRecords sorts by time ascending, so these come back 1, 2,
            // 3, 4, ahead of any record with a larger time.
            record1.time = 1L;
            seed.add(record1);
            PlayRecord record2 = new PlayRecord();
            record2.setUrl("http://media.example/jianshen/2.mp4");
            record2.setName("\u5e15\u6885\u62c910\u5206\u949f\u8179\u90e8\u8bad\u7ec3.mp4");
            record2.time = 2L;
            seed.add(record2);
            PlayRecord record3 = new PlayRecord();
            record3.setUrl("http://media.example/jianshen/3.mp4");
            record3.setName("\u65b0\u624b6\u5206\u949f\u5f92\u624b\u808c\u80f8\u8bad\u7ec3.mp4");
            record3.time = 3L;
            seed.add(record3);
            PlayRecord record4 = new PlayRecord();
            record4.setUrl("http://media.example/jianshen/4.mp4");
            record4.setName("\u65b0\u624b\u5c45\u5bb6\u5168\u8eab\u953b\u70bc8\u5206\u949fTABATA.mp4");
            record4.time = 4L;
            seed.add(record4);
            // insertAll puts all four inserts in one transaction, so either all four are stored or
            // none are. A record whose id is 0 is inserted with NULL for id, via nullif(?, 0).
            dao.insertAll(seed);
        }
    }
}
