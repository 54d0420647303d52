/*
 * Calls the environment service directly and inspects the env_hour and env_day tables through
 * JdbcTemplate. Hourly rows are either posted through the service or inserted raw. The tests then
 * check how countDayAvgEnviron builds the day row: rounding, rerunning, empty days and failures.
 * Both import paths and the older variant are covered as well.
 */
package com.selrivik.receiver.cloud;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.selrivik.receiver.cloud.service.IEnviron;
import com.selrivik.receiver.cloud.service.impl.EnvironImpl;

import java.sql.Date;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

@SpringBootTest
class EnvironImplTest {

    /**
     * Uses its own farm id, apart from the controller test, so deletes and queries cannot collide.
     */
    private static final int FARM = 91002;

    @Autowired
    private IEnviron environ;
    /**
     * The implementation bean is injected as well, to reach countDayAvgEnviron_old1.
     */
    @Autowired
    private EnvironImpl environImpl;
    @Autowired
    private JdbcTemplate jdbc;

    @BeforeEach
    void clean() {
        jdbc.update("DELETE FROM env_hour WHERE farm_id=?", FARM);
        jdbc.update("DELETE FROM env_day WHERE farm_id=?", FARM);
    }

    /**
     * Writes straight to env_hour, bypassing the service so that no day row is computed. The same
     * reading goes into all four measure columns; null is stored as SQL NULL.
     */
    private void hour(String datetime, String reading) {
        jdbc.update("INSERT INTO env_hour (farm_id, datetime, hxxyl_pj, ad_pj, ph_pj, ws_pj) VALUES (?,?,?,?,?,?)",
                FARM, datetime, reading, reading, reading, reading);
    }

    private List<Map<String, Object>> dayRows() {
        return jdbc.queryForList("SELECT * FROM env_day WHERE farm_id=?", FARM);
    }

    @Test
    void arrayImportSavesEachRecordWithoutDayMeans() {
        // An array import stores each record but, unlike single-object import, computes no day
        // means.
        environ.handleEnvironJSONArray("[{\"farmId\":" + FARM + ",\"datetime\":\"2026-03-04 08:00:00\",\"phPj\":\"7\"},"
                + "{\"farmId\":" + FARM + ",\"datetime\":\"2026-03-04 09:00:00\",\"phPj\":\"8\"}]");
        assertThat(jdbc.queryForList("SELECT ph_pj FROM env_hour WHERE farm_id=? ORDER BY datetime", String.class, FARM))
                .containsExactly("7", "8");
        assertThat(dayRows()).isEmpty();
    }

    @Test
    void recomputingADayLeavesOneRowOfRoundedMeans() throws Exception {
        hour("2026-03-04 08:00:00", "7.1");
        hour("2026-03-04 09:00:00", "7.2");
        hour("2026-03-04 10:00:00", "7.4");
        hour("2026-03-04 11:00:00", null);
        // The second call must replace, not add to, the first result.
        environ.countDayAvgEnviron(FARM, "2026-03-04");
        environ.countDayAvgEnviron(FARM, "2026-03-04");
        List<Map<String, Object>> rows = dayRows();
        assertThat(rows).hasSize(1);
        // The null hour is skipped: (7.1+7.2+7.4)/3 = 7.2333…, rounded to three decimals as 7.233.
        // cod gets the same value because hour() fills every column alike.
        assertThat(rows.get(0)).containsEntry("ph", "7.233").containsEntry("cod", "7.233")
                .containsEntry("add_date", Date.valueOf("2026-03-04"));
    }

    @Test
    void recomputingADayWithoutHourlyRowsKeepsItsRow() throws Exception {
        // The day row is inserted by hand, and the day has no hourly rows.
        jdbc.update("INSERT INTO env_day (farm_id, add_date, ph) VALUES (?, '2026-03-04', '7')", FARM);
        environ.countDayAvgEnviron(FARM, "2026-03-04");
        // With nothing to average, the existing row is left rather than deleted.
        assertThat(dayRows()).hasSize(1);
    }

    @Test
    void failedRecomputeKeepsTheDaysOldRow() {
        jdbc.update("INSERT INTO env_day (farm_id, add_date, ph) VALUES (?, '2026-03-04', '7')", FARM);
        // An empty-string reading, unlike NULL, is parsed as a number and throws.
        hour("2026-03-04 08:00:00", "");
        assertThatThrownBy(() -> environ.countDayAvgEnviron(FARM, "2026-03-04")).isInstanceOf(NumberFormatException.class);
        // The failure leaves the earlier row untouched, with ph still "7".
        assertThat(dayRows()).extracting(row -> row.get("ph")).containsExactly("7");
    }

    @Test
    void hourlyRecordsWithMissingReadingsAverageThePresentOnes() throws Exception {
        // The first record has no cod and the second has no ws; each mean uses only the readings
        // present.
        environ.handleEnvironJSONObject("{\"farmId\":" + FARM + ",\"datetime\":\"2026-03-04 08:00:00\",\"adPj\":\"1\",\"phPj\":\"7.1\",\"wsPj\":\"3\"}");
        environ.handleEnvironJSONObject("{\"farmId\":" + FARM + ",\"datetime\":\"2026-03-04 09:00:00\",\"adPj\":\"2\",\"phPj\":\"7.3\"}");
        // cod was never sent, so it stays null. ad is (1+2)/2 = 1.5, ph is (7.1+7.3)/2 = 7.2, and
        // ws is 3.0 from its single reading.
        assertThat(dayRows()).singleElement().satisfies(row -> assertThat(row).containsEntry("cod", null)
                .containsEntry("ad", "1.5").containsEntry("ph", "7.2").containsEntry("ws", "3.0"));
    }

    @Test
    void olderVariantInsertsSqlMeansStampedToday() {
        hour("2026-03-04 08:00:00", "1");
        hour("2026-03-04 09:00:00", "2");
        // The older variant averages in SQL and inserts a row stamped with the current date rather
        // than the given day.
        environImpl.countDayAvgEnviron_old1(FARM, "2026-03-04");
        List<Map<String, Object>> rows = dayRows();
        assertThat(rows).hasSize(1);
        // ph is parsed as a number, so the text form of the SQL mean, such as the number of
        // decimals, does not affect the comparison.
        assertThat(Double.valueOf((String) rows.get(0).get("ph"))).isEqualTo(1.5);
        assertThat(rows.get(0).get("add_date")).isEqualTo(Date.valueOf(LocalDate.now()));
    }
}
