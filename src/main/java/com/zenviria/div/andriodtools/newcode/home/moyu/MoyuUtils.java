/*
 * Builds the texts the MoyuActivity screen shows. main() gives a multi-line body: a random
 * greeting, then the minutes left until 17:30 today or an off-work line, then whole days to next
 * Saturday, next New Year's Day, 25 December and the next Spring Festival, then a random closing
 * line. getTitle() gives the month, the day and a time-of-day label. All text comes from string
 * resources through MyApplication's global context. Each count reads LocalDateTime.now() and
 * truncates a Duration, which drops any part day or part minute.
 */
package com.zenviria.div.andriodtools.newcode.home.moyu;

import com.zenviria.div.andriodtools.MyApplication;
import com.zenviria.div.andriodtools.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;

class MoyuUtils {

	public static String main() {

		LocalDateTime now = LocalDateTime.now();
		LocalDateTime nextSaturday = now.with(TemporalAdjusters.next(DayOfWeek.SATURDAY));
		LocalDateTime newYearsDay = LocalDateTime.of(now.getYear() + 1, 1, 1, 0, 0);
		LocalDateTime offWorkTime = LocalDateTime.of(now.getYear(), now.getMonthValue(), now.getDayOfMonth(), 17, 30);
		Duration days = Duration.between(now, newYearsDay);
		// Duration.toMinutes truncates, so at 16:00 this is 90, at 17:29:30 it is 0, and after
		// 17:30 it is negative; zero or less takes the off-work branch.
		int minutes = (int) Duration.between(now, offWorkTime).toMinutes();
		StringBuilder sb = new StringBuilder();
		sb.append(getHello()).append("\n");
		if (minutes > 0) {
			sb.append(MyApplication.getGlobalContext().getString(R.string.moyuban_tixie)).append(minutes).append(MyApplication.getGlobalContext().getString(R.string.moyuban_fenzhong));
		} else {
			sb.append(MyApplication.getGlobalContext().getString(R.string.moyuban_xiabanle));
		}

		// TemporalAdjusters.next looks strictly after today and keeps the time of day, so the
		// weekend count runs from 1 to 7 and reads 7 on a Saturday. The New Year count is 0 on 31
		// December.
		sb.append("\n").append(MyApplication.getGlobalContext().getString(R.string.moyuban_julizhoumo)).append(Duration.between(now, nextSaturday).toDays()).append(MyApplication.getGlobalContext().getString(R.string.moyuban_tian)).append("\n").append(MyApplication.getGlobalContext().getString(R.string.moyuban_juliyuandan)).append(days.toDays()).append(MyApplication.getGlobalContext().getString(R.string.moyuban_tian)).append("\n").append(MyApplication.getGlobalContext().getString(R.string.moyuban_julishendanjie)).append(getShenDanJie(now)).append(MyApplication.getGlobalContext().getString(R.string.moyuban_tian)).append("\n").append(MyApplication.getGlobalContext().getString(R.string.moyuban_julichunjie)).append(getChunJie(now)).append(MyApplication.getGlobalContext().getString(R.string.moyuban_tian)).append("\n");

		sb.append(getEnd());
		System.out.println(getEnd());
		return sb.toString();
	}

	/**
	 * Only the month, day and hour of now shape the title; at 14:00 the label comes from the 14 to
	 * 18 branch of amOrPm.
	 */
	public static String getTitle() {

		LocalDateTime now = LocalDateTime.now();
		LocalDateTime nextSaturday = now.with(TemporalAdjusters.next(DayOfWeek.SATURDAY));
		LocalDateTime newYearsDay = LocalDateTime.of(now.getYear() + 1, 1, 1, 0, 0);
		LocalDateTime offWorkTime = LocalDateTime.of(now.getYear(), now.getMonthValue(), now.getDayOfMonth(), 17, 30);
		Duration days = Duration.between(now, newYearsDay);
		long minutes = Duration.between(now, offWorkTime).toMinutes();
		String tipStr = MyApplication.getGlobalContext().getString(R.string.moyuban_tip_title);
		String yue = MyApplication.getGlobalContext().getString(R.string.moyuban_yue);
		String ri = MyApplication.getGlobalContext().getString(R.string.moyuban_ri);
		String nihao_moyueren = MyApplication.getGlobalContext().getString(R.string.moyuban_nihao_moyueren);
		return tipStr + now.getMonthValue()+yue + now.getDayOfMonth() +ri+ amOrPm(now.getHour()) + nihao_moyueren;
	}

	/**
	 * Counts days from now to 25 December 00:00 of this year, or of next year once the 25th has
	 * passed; every branch measures to that same date. On the 25th itself the gap is a few
	 * negative hours, which toDays truncates to 0.
	 */
	public static int getShenDanJie(LocalDateTime now) {
		System.out.println(" now.getYear() " + now.getYear());
		// 今年圣诞节
		int year = now.getYear();
		// After 25 December the count goes to next year's.
		if (now.getMonthValue() == 12 && now.getDayOfMonth() > 25) year++;
		if (year == 2022) {
			return (int) Duration.between(now, LocalDateTime.of(2022, 12, 25, 0, 0)).toDays();
		} else if (year == 2023) {
			return (int) Duration.between(now, LocalDateTime.of(2023, 12, 25, 0, 0)).toDays();
		} else if (year == 2024) {
			return (int) Duration.between(now, LocalDateTime.of(2024, 12, 25, 0, 0)).toDays();
		} else if (year == 2025) {
			return (int) Duration.between(now, LocalDateTime.of(2025, 12, 25, 0, 0)).toDays();
		} else {
			return (int) Duration.between(now, LocalDateTime.of(year, 12, 25, 0, 0)).toDays();
		}
	}

	/**
	 * The rows are in date order, so the first one not before today is the nearest. For example,
	 * at 1 February 2024 10:00 that row is 10 February 2024, which is 8 days 14 hours away and
	 * gives 8. On the festival day itself the count truncates to 0.
	 */
	public static int getChunJie(LocalDateTime now) {
		// 下一个春节
		int year = now.getYear();
		LocalDateTime chunJie2023 = LocalDateTime.of(2023, 1, 22, 0, 0);

		int compareToNow = chunJie2023.compareTo(now);
		int compareTo2021 = chunJie2023.compareTo(LocalDateTime.of(2021, 1, 22, 0, 0));
		int compareTo2022 = chunJie2023.compareTo(LocalDateTime.of(2022, 8, 26, 0, 0));

		System.out.println(" now.getYear() " + now.getYear());

		// The next Spring Festival on or after today, from its dates for 2022 to 2035. Any later
		// year falls back to 22 January of the next year.
		int[][] chunJie = {{2022, 2, 1}, {2023, 1, 22}, {2024, 2, 10}, {2025, 1, 29}, {2026, 2, 17}, {2027, 2, 6}, {2028, 1, 26},
				{2029, 2, 13}, {2030, 2, 3}, {2031, 1, 23}, {2032, 2, 11}, {2033, 1, 31}, {2034, 2, 19}, {2035, 2, 8}};
		for (int[] d : chunJie) {
			if (!LocalDate.of(d[0], d[1], d[2]).isBefore(now.toLocalDate())) {
				return (int) Duration.between(now, LocalDateTime.of(d[0], d[1], d[2], 0, 0)).toDays();
			}
		}
		return (int) Duration.between(now, LocalDateTime.of(now.getYear() + 1, 1, 22, 0, 0)).toDays();
	}

	/**
	 * This always measures to 22 June of the next calendar year, whatever today's date is.
	 */
	public static int getNextDuanWu(LocalDateTime now) {
		return (int) Duration.between(now, LocalDateTime.of(now.getYear() + 1, 6, 22, 0, 0)).toDays();
	}

	public static int getNextZhongQiu(LocalDateTime now) {
		return (int) Duration.between(now, LocalDateTime.of(now.getYear() + 1, 9, 10, 0, 0)).toDays();
	}

	/**
	 * The year rolls over only when the current month is later than month. Within the same month
	 * this year's date is used, so on 20 May with month 5 and day 10 the count is negative.
	 */
	public static int getFixDay(LocalDateTime now, int month, int day) {
		if (now.getMonthValue() > month) {
			return (int) Duration.between(now, LocalDateTime.of(now.getYear() + 1, month, day, 0, 0)).toDays();
		} else {
			return (int) Duration.between(now, LocalDateTime.of(now.getYear(), month, day, 0, 0)).toDays();
		}
	}

	/**
	 * Uses next year's date when now is after April, or in April once the day from getQingMingDay
	 * has passed. On the day itself this year's date is kept and the count is 0.
	 */
	public static int getQingMing(LocalDateTime now) {
		int year = now.getYear();
		if (now.getMonthValue() > 4) {
			year++;
			return (int) Duration.between(now, LocalDateTime.of(year, 4, getQingMingDay(year), 0, 0)).toDays();
		} else if (now.getMonthValue() == 4 && getQingMingDay(year) < now.getDayOfMonth()) {
			// 今年清明已过
			year++;
			return (int) Duration.between(now, LocalDateTime.of(year, 4, getQingMingDay(year), 0, 0)).toDays();
		} else {
			return (int) Duration.between(now, LocalDateTime.of(year, 4, getQingMingDay(year), 0, 0)).toDays();
		}
	}

	// 清明日期公式：y*D+C-y/4，y为年份后两位，D=0.2422，C按世纪取值，小数舍去。
	public static int getQingMingDay(int year) {
		// The year 2232 is answered before the range check; any other year must be from 1700 to
		// 3099, or a RuntimeException is thrown.
		if (year == 2232) return 4;
		if (year < 1700) {
			throw new RuntimeException("1700年之前暂时不支持");
		} else if (year >= 3100) {
			throw new RuntimeException("3100年之后暂时不支持");
		}
		int yu = year % 100;
		int centuryIndex = year / 100;
		// Century 17 maps to index 0, so the range check keeps the index from 0 to 13.
		centuryIndex = centuryIndex - 17;
		double[] cByCentury = {5.15, 5.37, 5.59, 4.82, 5.02, 5.26, 5.48, 4.7, 4.92, 5.135, 5.36, 4.6, 4.81, 5.04, 5.26};
		double jisuan = cByCentury[centuryIndex];
		jisuan += yu * 0.2422;
		// Traced for 2024: yu is 24 and the index is 3, so C is 4.82. Adding 24*0.2422 gives
		// 10.6328, and subtracting the integer 24/4=6 gives 4.6328, which truncates to 4 April.
		return (int) (jisuan - (yu / 4));
	}

	public static String getHello() {
		String moyutixing = MyApplication.getGlobalContext().getString(R.string.moyuban_moyutixing);
		String moyutixing1 = MyApplication.getGlobalContext().getString(R.string.moyuban_moyutixing1);
		String moyutixing2 = MyApplication.getGlobalContext().getString(R.string.moyuban_moyutixing2);

		List<String> greetings = new ArrayList<String>();
		greetings.add(moyutixing);
		greetings.add(moyutixing1);
		greetings.add(moyutixing2);
		// A new Random on each call picks each of the three greetings with equal chance.
		int index = new Random().nextInt(greetings.size());
		return greetings.get(index);
	}

	public static String getEnd() {
		String moyutixing3 = MyApplication.getGlobalContext().getString(R.string.moyuban_moyutixing3);
		String moyutixing4 = MyApplication.getGlobalContext().getString(R.string.moyuban_moyutixing4);

		List<String> endings = new ArrayList<String>();
		endings.add(moyutixing3);
		endings.add(moyutixing4);
		// This is the same uniform pick as getHello, over two closing lines.
		int index = new Random().nextInt(endings.size());
		return endings.get(index);
	}

	/** 日期差计算 */
	public static int daysBetween(Date oDate, Date oDate2) throws ParseException { SimpleDateFormat myFormatter = new SimpleDateFormat("yyyy-MM-dd");
		String formatDate = myFormatter.format(oDate);
		String formatDate2 = myFormatter.format(oDate2);
		// Formatting to yyyy-MM-dd and parsing back drops the time of day in the default time
		// zone, so 2024-03-09 23:00 and 2024-03-10 01:00 give 1, not 0.
		Date dateFrom = myFormatter.parse(formatDate);
		Date dateTo = myFormatter.parse(formatDate2);
		Calendar fromCal = Calendar.getInstance(); fromCal.setTime(dateFrom);
		long timeFrom = fromCal.getTimeInMillis(); Calendar toCal = Calendar.getInstance(); toCal.setTime(dateTo);
		long timeTo = toCal.getTimeInMillis();
		// Rounded, so a day made 23 or 25 hours long by a daylight-saving change still counts as one.
		long day = Math.round((timeTo - timeFrom) / (1000.0 * 60 * 60 * 24));
		// A difference outside the int range makes parseInt throw NumberFormatException.
		return Integer.parseInt(String.valueOf(day));
	}

	/**
	 * Hours 0 to 6, 7 to 11, 12 to 13 and 14 to 18 map to the first four labels. Hours 19 to 23,
	 * and any value outside 0 to 23 including negatives, get the last one.
	 */
	public static String amOrPm(int aHours) {
		String period = "";
		if (aHours >= 0 && aHours <= 6) {
			period = "凌晨";
		} else if (aHours > 6 && aHours < 12) {
			period = "上午";
		} else if (aHours == 12 || aHours == 13) {
			period = "中午";
		} else if (aHours > 13 && aHours <= 18) {
			period = "下午";
		} else {
			period = "晚上";
		}
		return period;
	}
}
