/*
 * Drives the environment endpoints through MockMvc and checks the env_hour and env_day tables with
 * JdbcTemplate. Hourly posts must store each record and keep a single day row per farm and date,
 * holding the running means. A post without data is refused. A real-time post is only printed to
 * the console.
 */
package com.selrivik.receiver.cloud;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
@ExtendWith(OutputCaptureExtension.class)
class EnvironControllerTest {

    /**
     * The farm id is set apart for this test class, so cleanup and counts touch only its rows.
     */
    private static final int FARM = 91001;

    @Autowired
    private MockMvc mvc;
    @Autowired
    private JdbcTemplate jdbc;

    /**
     * Runs before each test so counts start from zero whatever earlier runs left behind.
     */
    @BeforeEach
    void clean() {
        jdbc.update("DELETE FROM env_hour WHERE farm_id=?", FARM);
        jdbc.update("DELETE FROM env_day WHERE farm_id=?", FARM);
    }

    /**
     * Builds the JSON by string concatenation and sends it as the form field data, which is where
     * the endpoint reads it.
     */
    private void postHour(String datetime, String cod, String ad, String ph, String ws) throws Exception {
        String data = "{\"farmId\":" + FARM + ",\"datetime\":\"" + datetime + "\",\"hxxylPj\":\"" + cod
                + "\",\"adPj\":\"" + ad + "\",\"phPj\":\"" + ph + "\",\"wsPj\":\"" + ws + "\"}";
        mvc.perform(post("/receiver/cloud/environ/putHourEnviron").param("data", data)).andExpect(status().isOk());
    }

    private Map<String, Object> dayRow(String day) {
        // Compares add_date with day text directly, so the lookup fails unless exactly one row
        // exists for that day.
        return jdbc.queryForMap("SELECT * FROM env_day WHERE farm_id=? AND add_date=?", FARM, day);
    }

    @Test
    void hourRecordsKeepOneDayRowWithTheirMeans() throws Exception {
        postHour("2026-03-04 08:00:00", "10", "1", "7.1", "3");
        // The first post must already have created the day row; its id is kept to show that later
        // posts update this row rather than replace it.
        Object firstId = dayRow("2026-03-04").get("id");
        postHour("2026-03-04 23:00:00", "20", "2", "7.2", "4");
        // a record of the next day makes its own row and leaves this day's means alone
        postHour("2026-03-05 00:00:00", "90", "9", "9", "9");

        // Every hourly post is stored, so three posts give three hourly rows but only two day
        // rows.
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM env_hour WHERE farm_id=?", Integer.class, FARM)).isEqualTo(3);
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM env_day WHERE farm_id=?", Integer.class, FARM)).isEqualTo(2);
        Map<String, Object> day = dayRow("2026-03-04");
        assertThat(day.get("id")).isEqualTo(firstId);
        // Means of the two readings on the 4th, stored as text: cod (10+20)/2 = 15.0, ad (1+2)/2 =
        // 1.5, ph (7.1+7.2)/2 = 7.15, ws (3+4)/2 = 3.5.
        assertThat(day).containsEntry("cod", "15.0").containsEntry("ad", "1.5").containsEntry("ph", "7.15").containsEntry("ws", "3.5");
        // The single midnight record of the 5th gives a mean equal to itself, 90.0.
        assertThat(dayRow("2026-03-05")).containsEntry("cod", "90.0");
    }

    @Test
    void hourRecordWithoutDataIsRejected() throws Exception {
        // With no data parameter at all, the request is refused before the service runs.
        mvc.perform(post("/receiver/cloud/environ/putHourEnviron")).andExpect(status().isBadRequest());
    }

    @Test
    void realTimeRecordIsPrintedOnly(CapturedOutput output) throws Exception {
        mvc.perform(post("/receiver/cloud/environ/putRealTimeEnviron").param("data", "{\"farmId\":" + FARM + "}"))
                .andExpect(status().isOk());
        // The real-time payload shows up in the console output and nothing reaches env_hour.
        assertThat(output).contains("处理实时环保数据：{\"farmId\":" + FARM + "}");
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM env_hour WHERE farm_id=?", Integer.class, FARM)).isZero();
    }
}
