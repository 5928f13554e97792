/*
 * Converts points between latitude/longitude and the SDK's planar Mercator-style values, and
 * decodes location strings into LatLng points. ll2mc and mc2ll pick one coefficient row by
 * latitude band and pass it with the point to convertCoordinate, which evaluates a linear term for
 * X and a sixth-degree polynomial for Y. Other paths fill an Android Bundle through JNITools
 * native calls, or parse shapes through GeoStrParser, and every decoded point goes through mc2ll.
 * The tables are static and only read.
 */
package com.baidu.mapcomplatform.comapi.util;

import android.os.Bundle;

import com.baidu.mapcom.CoordType;
import com.baidu.mapcom.SDKInitializer;
import com.baidu.mapcom.model.LatLng;
import com.baidu.mapcomplatform.comapi.basestruct.GeoPoint;
import com.baidu.mapcomplatform.comapi.basestruct.Point;
import com.baidu.mapcomplatform.comapi.basestruct.PointShape;
import com.baidu.mapcomplatform.comjni.tools.GeoStrParser;
import com.baidu.mapcomplatform.comjni.tools.JNITools;

import java.util.ArrayList;
import java.util.List;

public class CoordUtilInternal {
	/**
	 * Thresholds on |Y| for mc2ll, checked in order: the first one exceeded selects the row with
	 * the same index in mc2llCoefficients, and the final 0 catches any non-zero Y.
	 */
	static double[] mcLevelLimits = new double[] { 12890594.86, 8362377.87,
			5591021, 3481989.83, 1678043.12, 0 };

	/**
	 * Thresholds on |latitude × 1E6| for ll2mc. Latitude 80 gives 80000000, which exceeds the
	 * first entry, so row 0 is used; latitude -20 gives 20000000 and uses row 4; latitude 10
	 * passes only the final 0 and uses row 5.
	 */
	static double[] llLevelLimits = { 75000000, 60000000, 45000000, 30000000, 15000000, 0 };

	/**
	 * Each row holds ten values read by convertCoordinate. Indices 0–1 form the linear X term, 2–8
	 * are the Y polynomial coefficients of degree 0 to 6, and 9 divides |Y| before the polynomial.
	 * Row order must match mcLevelLimits.
	 */
	static double[][] mc2llCoefficients = {
			{ 1.410526172116255e-8, 0.00000898305509648872, -1.9939833816331,
					200.9824383106796, -187.2403703815547, 91.6087516669843,
					-23.38765649603339, 2.57121317296198, -0.03801003308653,
					17337981.2 },
			{ -7.435856389565537e-9, 0.000008983055097726239,
					-0.78625201886289, 96.32687599759846, -1.85204757529826,
					-59.36935905485877, 47.40033549296737, -16.50741931063887,
					2.28786674699375, 10260144.86 },
			{ -3.030883460898826e-8, 0.00000898305509983578, 0.30071316287616,
					59.74293618442277, 7.357984074871, -25.38371002664745,
					13.45380521110908, -3.29883767235584, 0.32710905363475,
					6856817.37 },
			{ -1.981981304930552e-8, 0.000008983055099779535,
					0.03278182852591, 40.31678527705744, 0.65659298677277,
					-4.44255534477492, 0.85341911805263, 0.12923347998204,
					-0.04625736007561, 4482777.06 },
			{ 3.09191371068437e-9, 0.000008983055096812155, 6.995724062e-5,
					23.10934304144901, -0.00023663490511, -0.6321817810242,
					-0.00663494467273, 0.03430082397953, -0.00466043876332,
					2555164.4 },
			{ 2.890871144776878e-9, 0.000008983055095805407, -3.068298e-8,
					7.47137025468032, -0.00000353937994, -0.02145144861037,
					-0.00001234426596, 0.00010322952773, -0.00000323890364,
					826088.5 } };
	/**
	 * Same ten-value layout, used for the latitude/longitude to Mercator direction; row order must
	 * match llLevelLimits.
	 */
	static double[][] ll2mcCoefficients = {
			{ -0.0015702102444, 111320.7020616939, 1704480524535203.0,
					-10338987376042340.0, 26112667856603880.0,
					-35149669176653700.0, 26595700718403920.0,
					-10725012454188240.0, 1800819912950474.0, 82.5 },
			{ 0.0008277824516172526, 111320.7020463578, 647795574.6671607,
					-4082003173.641316, 10774905663.51142, -15171875531.51559,
					12053065338.62167, -5124939663.577472, 913311935.9512032,
					67.5 },
			{ 0.00337398766765, 111320.7020202162, 4481351.045890365,
					-23393751.19931662, 79682215.47186455, -115964993.2797253,
					97236711.15602145, -43661946.33752821, 8477230.501135234,
					52.5 },
			{ 0.00220636496208, 111320.7020209128, 51751.86112841131,
					3796837.749470245, 992013.7397791013, -1221952.21711287,
					1340652.697009075, -620943.6990984312, 144416.9293806241,
					37.5 },
			{ -0.0003441963504368392, 111320.7020576856, 278.2353980772752,
					2485758.690035394, 6070.750963243378, 54821.18345352118,
					9540.606633304236, -2710.55326746645, 1405.483844121726,
					22.5 },
			{ -0.0003218135878613132, 111320.7020701615, 0.00369383431289,
					823725.6402795718, 0.46104986909093, 2351.343141331292,
					1.58060784298199, 8.77738589078284, 0.37238884252424, 7.45 } };

	/**
	 * Mutable X/Y pair for convertCoordinate's input and output, so it holds either degrees or
	 * Mercator values depending on the step.
	 */
	static class MercatorPoint {
		double mercatorX;
		double mercatorY;
	}

	/**
	 * A null or unlisted coordinate type returns null. An empty string or "bd09ll" wraps the
	 * floats without conversion, passing x as the first LatLng argument. Other listed types go to
	 * the native converter, whose result is read with "y" first; an empty Bundle gives null.
	 */
	public static LatLng Coordinate_encryptEx(float x, float y,
			String coordinate) {
		LatLng latLng = null;
		if (coordinate == null) {
			return latLng;
		}
		if (coordinate.equals("") || coordinate.equals("bd09ll")) {
			latLng = new LatLng(x, y);
		} else if (coordinate.equals("bd09ll") || coordinate.equals("bd09mc")
				|| coordinate.equals("gcj02") || coordinate.equals("wgs84")) {
			Bundle p = new Bundle();			
			JNITools.CoordinateEncryptEx(x, y, coordinate, p);
			if (!p.isEmpty())
			{
				latLng = new LatLng(p.getDouble("y"), p.getDouble("x"));
			}
		}

		return latLng;
	}

	/**
	 * Works on magnitudes and restores the input signs at the end, so all four quadrants share one
	 * row. X becomes c0 + c1·|X|, and Y becomes c2 + c3·t + … + c8·t⁶ with t = |Y| / c9. A zero
	 * input keeps the positive result.
	 */
	static MercatorPoint convertCoordinate(MercatorPoint sourcePoint,
			double[] coeff) {
		MercatorPoint p = new MercatorPoint();
		p.mercatorX = coeff[0] + coeff[1] * Math.abs(sourcePoint.mercatorX);

		double x = Math.abs(sourcePoint.mercatorY) / coeff[9];
		p.mercatorY = (coeff[2] + coeff[3] * x + coeff[4] * x * x + coeff[5] * x
				* x * x + coeff[6] * x * x * x * x + coeff[7] * x * x * x * x
				* x + coeff[8] * x * x * x * x * x * x);
		p.mercatorX *= sourcePoint.mercatorX < 0 ? -1 : 1;
		p.mercatorY *= sourcePoint.mercatorY < 0 ? -1 : 1;
		return p;
	}

	/**
	 * A null or empty string gives null. The native parser reads "strkey" and writes integer
	 * "ptx"/"pty" into the same Bundle. These fill the longitude and latitude slots that mc2ll
	 * reads as Mercator X and Y; missing keys read as 0 under Bundle.getInt.
	 */
	public static LatLng decodeLocation(String inputLocation) {
		LatLng resultLatLng = null;

		if (inputLocation != null && inputLocation.length() > 0) {
			Bundle pt = new Bundle();
			pt.putString("strkey", inputLocation);
			JNITools.TransGeoStr2Pt(pt);
			GeoPoint gPoint = new GeoPoint(0.0, 0.0);
			gPoint.setLongitudeE6(pt.getInt("ptx"));
			gPoint.setLatitudeE6(pt.getInt("pty"));

			resultLatLng = mc2ll(gPoint);
		}

		return resultLatLng;
	}

	/**
	 * Gives null when parsing fails or has no point list, and an empty list when the list has no
	 * parts. Only the first part is converted.
	 */
	public static List<LatLng> decodeLocationList(String str) {
		List<LatLng> retArray = null;
		ArrayList<ArrayList<Point>> array2 = null;
		PointShape geoStrParse = GeoStrParser.parse(str);
		if (geoStrParse != null) {
			array2 = geoStrParse.points;
			if (array2 != null) {
				retArray = new ArrayList<LatLng>();
				if (array2.size() > 0) {
					ArrayList<Point> array1 = array2.get(0);
					for (int i = 0; i < array1.size(); i++) {
						Point pt = array1.get(i);
						/**
						 * point 返回的数据需要除以100。
						 * */
						double x = pt.getDoubleX() / 100.0;
						double y = pt.getDoubleY() / 100.0;

						// Under GCJ02 each point becomes Baidu latitude/longitude through mc2ll
						// and is then converted to GCJ02. GeoPoint receives Y first, which matches
						// how ll2mc packs its result.
						if (SDKInitializer.getCoordType() == CoordType.GCJ02) {
							retArray.add(CoordTrans.baiduToGcj(mc2ll(new GeoPoint(y, x))));
						} else {
							retArray.add(mc2ll(new GeoPoint(y, x)));
						}
					}
				}
			}

		}
		return retArray;
	}

	/**
	 * Like decodeLocationList, but every part becomes its own inner list, in parse order; an empty
	 * part gives an empty inner list.
	 */
	public static List<List<LatLng>> decodeLocationList2D(String str) {
		List<List<LatLng>> ll = null;
		List<LatLng> l = null;
		ArrayList<ArrayList<Point>> array2 = null;
		PointShape geoStrParse = GeoStrParser.parse(str);
		if (geoStrParse != null) {
			array2 = geoStrParse.points;
			if (array2 != null) {
				ll = new ArrayList<List<LatLng>>();
				for (ArrayList<Point> array1 : array2) {
					l = new ArrayList<LatLng>();
					for (Point pt : array1) {
						/**
						 * point 返回的数据需要除以100。
						 * */

						double x = pt.getDoubleX() / 100.0;
						double y = pt.getDoubleY() / 100.0;

						if (SDKInitializer.getCoordType() == CoordType.GCJ02) {
							l.add(CoordTrans.baiduToGcj(mc2ll(new GeoPoint(y,
									x))));
						} else {
							l.add(mc2ll(new GeoPoint(y, x)));
						}
					}
					ll.add(l);
				}
			}

		}
		return ll;
	}

	/**
	 * Same null and empty rule as decodeLocation, but the native node parser supplies double
	 * "ptx"/"pty" values.
	 */
	public static LatLng decodeNodeLocation(String inputLocation) {
		LatLng resultLatLng = null;

		if (inputLocation != null && inputLocation.length() > 0) {
			Bundle pt = new Bundle();
			pt.putString("strkey", inputLocation);

			JNITools.TransNodeStr2Pt(pt);
			resultLatLng = mc2ll(new GeoPoint(pt.getDouble("pty"), pt.getDouble("ptx")));
		}

		return resultLatLng;
	}

	/**
	 * Shifts p north by radius / 111000 degrees, converts both points with ll2mc and returns their
	 * planar distance truncated to int. For example, a radius of 1110 moves latitude by 0.01. p
	 * must not be null.
	 */
	public static int getMCDistanceByOneLatLngAndRadius(LatLng p, int radius) {
		double RadiusToLatLngFactor = 111000.0;
		LatLng radiusPoint = new LatLng(p.latitude + radius
				/ RadiusToLatLngFactor, p.longitude);

		// 把经纬度转成墨卡托进行比较
		GeoPoint mc_p = ll2mc(p);
		GeoPoint mc_radiusPoint = ll2mc(radiusPoint);

		int mc_Radius = (int) Math.sqrt(Math.pow(mc_p.getLatitudeE6() - mc_radiusPoint
				.getLatitudeE6(), 2.0)
				+ Math.pow(mc_p.getLongitudeE6() - mc_radiusPoint.getLongitudeE6(), 2.0));
		return mc_Radius;
	}

	/**
	 * Picks the row from |latitude × 1E6|, then converts the signed longitude and latitude. The
	 * result stores Mercator Y in the latitude slot and X in the longitude slot, the layout mc2ll
	 * reads.
	 */
	public static GeoPoint ll2mc(LatLng inputLatLng) {
		MercatorPoint sourcePoint = new MercatorPoint();
		double[] coefficients = new double[10];
		sourcePoint.mercatorY = Math.abs(inputLatLng.latitude * 1E6);

		// A zero latitude becomes 0.1, so it still exceeds the final 0 threshold and a row is
		// always chosen.
		if (sourcePoint.mercatorY < 1E-1) {
			sourcePoint.mercatorY = 1E-1;
		}

		for (int i = 0; i < llLevelLimits.length; i++) {
			if (sourcePoint.mercatorY > llLevelLimits[i]) {
				coefficients = ll2mcCoefficients[i];
				break;
			}
		}

		// The scaled magnitude served only for row selection; signed degrees replace it because
		// convertCoordinate restores signs itself.
		sourcePoint.mercatorX = inputLatLng.longitude;
		sourcePoint.mercatorY = inputLatLng.latitude;

		MercatorPoint resultPoint = convertCoordinate(sourcePoint, coefficients);

		GeoPoint resultGeoPoint = new GeoPoint(resultPoint.mercatorY, resultPoint.mercatorX);

		return resultGeoPoint;
	}

	/**
	 * Null in, null out. The coordinates reach the native encoder at float precision, and its
	 * double results are truncated to ints.
	 */
	public static Point ll2point(LatLng latlng) {
		if (latlng == null) {
			return null;
		}
		Bundle p = new Bundle();
		JNITools.CoordinateEncryptMc((float)latlng.longitude, (float)latlng.latitude, p);
		Point pt = new Point(0, 0);
		pt.setIntX((int)p.getDouble("x"));
		pt.setIntY((int)p.getDouble("y"));
		return pt;
	}

	/**
	 * Wraps X into the bound range and keeps Y non-zero and within the bound. It then picks the
	 * row from |Y| and returns latitude from the polynomial and longitude from the linear term.
	 */
	public static LatLng mc2ll(GeoPoint inputGeoPoint) {
		if (inputGeoPoint == null) {
			return null;
		}
		MercatorPoint finalPoint;

		MercatorPoint sourcePoint = new MercatorPoint();
		sourcePoint.mercatorX = inputGeoPoint.getLongitudeE6();
		sourcePoint.mercatorY = inputGeoPoint.getLatitudeE6();

		MercatorPoint resultPoint = new MercatorPoint();
		resultPoint.mercatorX = sourcePoint.mercatorX;
		// One wrap by twice the bound: a value 100 above the upper bound becomes 100 above the
		// lower one.
		if (resultPoint.mercatorX > 20037508.342000) {
			resultPoint.mercatorX = resultPoint.mercatorX - 20037508.342000 + -20037508.342000;
		} else if (resultPoint.mercatorX < -20037508.342000) {
			resultPoint.mercatorX = 20037508.342000 - (-20037508.342000 - resultPoint.mercatorX);
		}

		resultPoint.mercatorY = sourcePoint.mercatorY;
		// Y within 1e-6 of zero becomes ±1e-6 with its sign kept, so |Y| exceeds the final 0 in
		// mcLevelLimits; larger magnitudes are clamped to the bound.
		if (resultPoint.mercatorY < 1e-6 && resultPoint.mercatorY >= 0) {
			resultPoint.mercatorY = 1e-6;
		} else if (resultPoint.mercatorY < 0 && resultPoint.mercatorY > -1e-6) {
			resultPoint.mercatorY = -1e-6;
		} else if (resultPoint.mercatorY > 20037508.342000) {
			resultPoint.mercatorY = 20037508.342000;
		} else if (resultPoint.mercatorY < -20037508.342000) {
			resultPoint.mercatorY = -20037508.342000;
		}

		double[] coefficients = new double[10];
		for (int i = 0; i < 6; i++) {
			if (Math.abs(resultPoint.mercatorY) > mcLevelLimits[i]) {
				coefficients = mc2llCoefficients[i];
				break;
			}
		}

		finalPoint = convertCoordinate(resultPoint, coefficients);

		LatLng finalLatLngPoint = new LatLng(finalPoint.mercatorY, finalPoint.mercatorX);
		return finalLatLngPoint;
	}
}
