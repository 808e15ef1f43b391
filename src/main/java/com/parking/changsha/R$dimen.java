/*
 * Maps the names of dimension resources in the com.parking.changsha package to their int resource
 * ids: a button height, three common margins, a long dp_ series, a line spacing entry, an sp_
 * series and eight named text sizes. The class computes nothing and holds no state. Each field is
 * a compile-time constant whose int is a lookup key for Android's Resources, not a size; the
 * actual measurement lives in the packaged resource tables. Because Java copies constant values
 * into every class that reads them, code that uses these fields and the resource tables it runs
 * against must come from the same build, or a lookup can land on a different entry or on none.
 */
package com.parking.changsha;

/**
 * The class is final and its only constructor is private, so it works purely as a namespace of
 * static ints. Reading one of these constant fields does not trigger class initialization, since
 * each is a static final int with a literal initializer. Because the values are constant
 * expressions, they can also serve as case labels in a switch on an id.
 */
public final class R$dimen {
    /**
     * This holds a resource id, not a pixel count. It has to be resolved through Resources to get
     * a size. Used directly as a width, it would ask for a view about two billion pixels wide
     * (2131165279). The same holds for every field in this class.
     */
    public static final int btn_height = 2131165279;
    /**
     * The three common_margin ids are consecutive: 2131165286, 2131165287 and 2131165288.
     * btn_height is seven below the first of them, so ids in this class are not packed from one
     * fixed base, and none can be found by counting fields.
     */
    public static final int common_margin_info_right = 2131165286;
    public static final int common_margin_margin = 2131165287;
    public static final int common_margin_middle = 2131165288;
    /**
     * The dp_ run starts here at 2131165349 and ends with dp_99 at 2131166000. That is 652 ids,
     * matching the 652 dp_ fields listed from dp_0 to dp_99. The ids follow their own order, which
     * differs from the listing order, as the fractional entries below show.
     */
    public static final int dp_0 = 2131165349;
    /**
     * dp_0_5 is 2131165350, one above dp_0. It is a separate resource with its own id. The number
     * in a name is not the value of the field and not an offset from dp_0.
     */
    public static final int dp_0_5 = 2131165350;
    public static final int dp_1 = 2131165351;
    /**
     * dp_1_5 is listed beside dp_1, but its id is 2131165462, which is 111 above dp_1 (2131165351)
     * and one below dp_2 (2131165463). In id order it therefore sits after dp_199 (2131165461).
     * Never derive an id by adding to the id of the field listed next to it.
     */
    public static final int dp_1_5 = 2131165462;
    /**
     * dp_10 is 2131165352, one above dp_1. From here the ids run dp_1, dp_10, dp_100 … dp_109,
     * dp_11. Numeric neighbours are therefore not id neighbours: dp_11 is 2131165363, eleven above
     * dp_10.
     */
    public static final int dp_10 = 2131165352;
    /**
     * dp_100 to dp_109 take the consecutive ids 2131165353 to 2131165362, right after dp_10 and
     * before dp_11.
     */
    public static final int dp_100 = 2131165353;
    public static final int dp_101 = 2131165354;
    public static final int dp_102 = 2131165355;
    public static final int dp_103 = 2131165356;
    public static final int dp_104 = 2131165357;
    public static final int dp_105 = 2131165358;
    public static final int dp_106 = 2131165359;
    public static final int dp_107 = 2131165360;
    public static final int dp_108 = 2131165361;
    public static final int dp_109 = 2131165362;
    /**
     * dp_11 is 2131165363, one above dp_109 (2131165362). The same pattern repeats for each
     * two-digit name: it comes after the ten three-digit names that begin with it.
     */
    public static final int dp_11 = 2131165363;
    public static final int dp_110 = 2131165364;
    public static final int dp_111 = 2131165365;
    public static final int dp_112 = 2131165366;
    public static final int dp_113 = 2131165367;
    public static final int dp_114 = 2131165368;
    public static final int dp_115 = 2131165369;
    public static final int dp_116 = 2131165370;
    public static final int dp_117 = 2131165371;
    public static final int dp_118 = 2131165372;
    public static final int dp_119 = 2131165373;
    /**
     * dp_12 is 2131165374, eleven above dp_11, because dp_110 to dp_119 (2131165364 to 2131165373)
     * lie between them.
     */
    public static final int dp_12 = 2131165374;
    public static final int dp_120 = 2131165375;
    public static final int dp_121 = 2131165376;
    public static final int dp_122 = 2131165377;
    public static final int dp_123 = 2131165378;
    public static final int dp_124 = 2131165379;
    public static final int dp_125 = 2131165380;
    public static final int dp_126 = 2131165381;
    public static final int dp_127 = 2131165382;
    public static final int dp_128 = 2131165383;
    public static final int dp_129 = 2131165384;
    public static final int dp_13 = 2131165385;
    public static final int dp_130 = 2131165386;
    public static final int dp_131 = 2131165387;
    public static final int dp_132 = 2131165388;
    public static final int dp_133 = 2131165389;
    public static final int dp_134 = 2131165390;
    public static final int dp_135 = 2131165391;
    public static final int dp_136 = 2131165392;
    public static final int dp_137 = 2131165393;
    public static final int dp_138 = 2131165394;
    public static final int dp_139 = 2131165395;
    public static final int dp_14 = 2131165396;
    public static final int dp_140 = 2131165397;
    public static final int dp_141 = 2131165398;
    public static final int dp_142 = 2131165399;
    public static final int dp_143 = 2131165400;
    public static final int dp_144 = 2131165401;
    public static final int dp_145 = 2131165402;
    public static final int dp_146 = 2131165403;
    public static final int dp_147 = 2131165404;
    public static final int dp_148 = 2131165405;
    public static final int dp_149 = 2131165406;
    public static final int dp_15 = 2131165407;
    public static final int dp_150 = 2131165408;
    public static final int dp_151 = 2131165409;
    public static final int dp_152 = 2131165410;
    public static final int dp_153 = 2131165411;
    public static final int dp_154 = 2131165412;
    public static final int dp_155 = 2131165413;
    public static final int dp_156 = 2131165414;
    public static final int dp_157 = 2131165415;
    public static final int dp_158 = 2131165416;
    public static final int dp_159 = 2131165417;
    public static final int dp_16 = 2131165418;
    public static final int dp_160 = 2131165419;
    public static final int dp_161 = 2131165420;
    public static final int dp_162 = 2131165421;
    public static final int dp_163 = 2131165422;
    public static final int dp_164 = 2131165423;
    public static final int dp_165 = 2131165424;
    public static final int dp_166 = 2131165425;
    public static final int dp_167 = 2131165426;
    public static final int dp_168 = 2131165427;
    public static final int dp_169 = 2131165428;
    public static final int dp_17 = 2131165429;
    public static final int dp_170 = 2131165430;
    public static final int dp_171 = 2131165431;
    public static final int dp_172 = 2131165432;
    public static final int dp_173 = 2131165433;
    public static final int dp_174 = 2131165434;
    public static final int dp_175 = 2131165435;
    public static final int dp_176 = 2131165436;
    public static final int dp_177 = 2131165437;
    public static final int dp_178 = 2131165438;
    public static final int dp_179 = 2131165439;
    public static final int dp_18 = 2131165440;
    public static final int dp_180 = 2131165441;
    public static final int dp_181 = 2131165442;
    public static final int dp_182 = 2131165443;
    public static final int dp_183 = 2131165444;
    public static final int dp_184 = 2131165445;
    public static final int dp_185 = 2131165446;
    public static final int dp_186 = 2131165447;
    public static final int dp_187 = 2131165448;
    public static final int dp_188 = 2131165449;
    public static final int dp_189 = 2131165450;
    public static final int dp_19 = 2131165451;
    public static final int dp_190 = 2131165452;
    public static final int dp_191 = 2131165453;
    public static final int dp_192 = 2131165454;
    public static final int dp_193 = 2131165455;
    public static final int dp_194 = 2131165456;
    public static final int dp_195 = 2131165457;
    public static final int dp_196 = 2131165458;
    public static final int dp_197 = 2131165459;
    public static final int dp_198 = 2131165460;
    public static final int dp_199 = 2131165461;
    /**
     * dp_2 is 2131165463. It directly follows dp_1_5 (2131165462) and dp_199 (2131165461) in id
     * order, not dp_1.
     */
    public static final int dp_2 = 2131165463;
    /**
     * dp_20 is 2131165464, one above dp_2. This mirrors how dp_10 follows dp_1.
     */
    public static final int dp_20 = 2131165464;
    public static final int dp_200 = 2131165465;
    public static final int dp_201 = 2131165466;
    public static final int dp_202 = 2131165467;
    public static final int dp_203 = 2131165468;
    public static final int dp_204 = 2131165469;
    public static final int dp_205 = 2131165470;
    public static final int dp_206 = 2131165471;
    public static final int dp_207 = 2131165472;
    public static final int dp_208 = 2131165473;
    public static final int dp_209 = 2131165474;
    public static final int dp_21 = 2131165475;
    public static final int dp_210 = 2131165476;
    public static final int dp_211 = 2131165477;
    public static final int dp_212 = 2131165478;
    public static final int dp_213 = 2131165479;
    public static final int dp_214 = 2131165480;
    public static final int dp_215 = 2131165481;
    public static final int dp_216 = 2131165482;
    public static final int dp_217 = 2131165483;
    public static final int dp_218 = 2131165484;
    public static final int dp_219 = 2131165485;
    public static final int dp_22 = 2131165486;
    public static final int dp_220 = 2131165487;
    public static final int dp_221 = 2131165488;
    public static final int dp_222 = 2131165489;
    public static final int dp_223 = 2131165490;
    public static final int dp_224 = 2131165491;
    public static final int dp_225 = 2131165492;
    public static final int dp_226 = 2131165493;
    public static final int dp_227 = 2131165494;
    public static final int dp_228 = 2131165495;
    public static final int dp_229 = 2131165496;
    public static final int dp_23 = 2131165497;
    public static final int dp_230 = 2131165498;
    public static final int dp_231 = 2131165499;
    public static final int dp_232 = 2131165500;
    public static final int dp_233 = 2131165501;
    public static final int dp_234 = 2131165502;
    public static final int dp_235 = 2131165503;
    public static final int dp_236 = 2131165504;
    public static final int dp_237 = 2131165505;
    public static final int dp_238 = 2131165506;
    public static final int dp_239 = 2131165507;
    public static final int dp_24 = 2131165508;
    public static final int dp_240 = 2131165509;
    public static final int dp_241 = 2131165510;
    public static final int dp_242 = 2131165511;
    public static final int dp_243 = 2131165512;
    public static final int dp_244 = 2131165513;
    public static final int dp_245 = 2131165514;
    public static final int dp_246 = 2131165515;
    public static final int dp_247 = 2131165516;
    public static final int dp_248 = 2131165517;
    public static final int dp_249 = 2131165518;
    public static final int dp_25 = 2131165519;
    public static final int dp_250 = 2131165520;
    public static final int dp_251 = 2131165521;
    public static final int dp_252 = 2131165522;
    public static final int dp_253 = 2131165523;
    public static final int dp_254 = 2131165524;
    public static final int dp_255 = 2131165525;
    public static final int dp_256 = 2131165526;
    public static final int dp_257 = 2131165527;
    public static final int dp_258 = 2131165528;
    public static final int dp_259 = 2131165529;
    public static final int dp_26 = 2131165530;
    public static final int dp_260 = 2131165531;
    public static final int dp_261 = 2131165532;
    public static final int dp_262 = 2131165533;
    public static final int dp_263 = 2131165534;
    public static final int dp_264 = 2131165535;
    public static final int dp_265 = 2131165536;
    public static final int dp_266 = 2131165537;
    public static final int dp_267 = 2131165538;
    public static final int dp_268 = 2131165539;
    public static final int dp_269 = 2131165540;
    public static final int dp_27 = 2131165541;
    public static final int dp_270 = 2131165542;
    public static final int dp_271 = 2131165543;
    public static final int dp_272 = 2131165544;
    public static final int dp_273 = 2131165545;
    public static final int dp_274 = 2131165546;
    public static final int dp_275 = 2131165547;
    public static final int dp_276 = 2131165548;
    public static final int dp_277 = 2131165549;
    public static final int dp_278 = 2131165550;
    public static final int dp_279 = 2131165551;
    public static final int dp_28 = 2131165552;
    public static final int dp_280 = 2131165553;
    public static final int dp_281 = 2131165554;
    public static final int dp_282 = 2131165555;
    public static final int dp_283 = 2131165556;
    public static final int dp_284 = 2131165557;
    public static final int dp_285 = 2131165558;
    public static final int dp_286 = 2131165559;
    public static final int dp_287 = 2131165560;
    public static final int dp_288 = 2131165561;
    public static final int dp_289 = 2131165562;
    public static final int dp_29 = 2131165563;
    public static final int dp_290 = 2131165564;
    public static final int dp_291 = 2131165565;
    public static final int dp_292 = 2131165566;
    public static final int dp_293 = 2131165567;
    public static final int dp_294 = 2131165568;
    public static final int dp_295 = 2131165569;
    public static final int dp_296 = 2131165570;
    public static final int dp_297 = 2131165571;
    public static final int dp_298 = 2131165572;
    public static final int dp_299 = 2131165573;
    /**
     * dp_2_5 is 2131165574. It lies between dp_299 (2131165573) and dp_3 (2131165575), the same
     * slot that dp_1_5 takes between dp_199 and dp_2.
     */
    public static final int dp_2_5 = 2131165574;
    /**
     * dp_3 is 2131165575, one above dp_2_5. It is followed by dp_30 at 2131165576.
     */
    public static final int dp_3 = 2131165575;
    public static final int dp_30 = 2131165576;
    public static final int dp_300 = 2131165577;
    public static final int dp_301 = 2131165578;
    public static final int dp_302 = 2131165579;
    public static final int dp_303 = 2131165580;
    public static final int dp_304 = 2131165581;
    public static final int dp_305 = 2131165582;
    public static final int dp_306 = 2131165583;
    public static final int dp_307 = 2131165584;
    public static final int dp_308 = 2131165585;
    public static final int dp_309 = 2131165586;
    public static final int dp_31 = 2131165587;
    public static final int dp_310 = 2131165588;
    public static final int dp_311 = 2131165589;
    public static final int dp_312 = 2131165590;
    public static final int dp_313 = 2131165591;
    public static final int dp_314 = 2131165592;
    public static final int dp_315 = 2131165593;
    public static final int dp_316 = 2131165594;
    public static final int dp_317 = 2131165595;
    public static final int dp_318 = 2131165596;
    public static final int dp_319 = 2131165597;
    public static final int dp_32 = 2131165598;
    public static final int dp_320 = 2131165599;
    public static final int dp_321 = 2131165600;
    public static final int dp_322 = 2131165601;
    public static final int dp_323 = 2131165602;
    public static final int dp_324 = 2131165603;
    public static final int dp_325 = 2131165604;
    public static final int dp_326 = 2131165605;
    public static final int dp_327 = 2131165606;
    public static final int dp_328 = 2131165607;
    public static final int dp_329 = 2131165608;
    public static final int dp_33 = 2131165609;
    public static final int dp_330 = 2131165610;
    public static final int dp_331 = 2131165611;
    public static final int dp_332 = 2131165612;
    public static final int dp_333 = 2131165613;
    public static final int dp_334 = 2131165614;
    public static final int dp_335 = 2131165615;
    public static final int dp_336 = 2131165616;
    public static final int dp_337 = 2131165617;
    public static final int dp_338 = 2131165618;
    public static final int dp_339 = 2131165619;
    public static final int dp_34 = 2131165620;
    public static final int dp_340 = 2131165621;
    public static final int dp_341 = 2131165622;
    public static final int dp_342 = 2131165623;
    public static final int dp_343 = 2131165624;
    public static final int dp_344 = 2131165625;
    public static final int dp_345 = 2131165626;
    public static final int dp_346 = 2131165627;
    public static final int dp_347 = 2131165628;
    public static final int dp_348 = 2131165629;
    public static final int dp_349 = 2131165630;
    public static final int dp_35 = 2131165631;
    public static final int dp_350 = 2131165632;
    public static final int dp_351 = 2131165633;
    public static final int dp_352 = 2131165634;
    public static final int dp_353 = 2131165635;
    public static final int dp_354 = 2131165636;
    public static final int dp_355 = 2131165637;
    public static final int dp_356 = 2131165638;
    public static final int dp_357 = 2131165639;
    public static final int dp_358 = 2131165640;
    public static final int dp_359 = 2131165641;
    public static final int dp_36 = 2131165642;
    public static final int dp_360 = 2131165643;
    public static final int dp_361 = 2131165644;
    public static final int dp_362 = 2131165645;
    public static final int dp_363 = 2131165646;
    public static final int dp_364 = 2131165647;
    public static final int dp_365 = 2131165648;
    public static final int dp_366 = 2131165649;
    public static final int dp_367 = 2131165650;
    public static final int dp_368 = 2131165651;
    public static final int dp_369 = 2131165652;
    public static final int dp_37 = 2131165653;
    public static final int dp_370 = 2131165654;
    public static final int dp_371 = 2131165655;
    public static final int dp_372 = 2131165656;
    public static final int dp_373 = 2131165657;
    public static final int dp_374 = 2131165658;
    public static final int dp_375 = 2131165659;
    public static final int dp_376 = 2131165660;
    public static final int dp_377 = 2131165661;
    public static final int dp_378 = 2131165662;
    public static final int dp_379 = 2131165663;
    public static final int dp_38 = 2131165664;
    public static final int dp_380 = 2131165665;
    public static final int dp_381 = 2131165666;
    public static final int dp_382 = 2131165667;
    public static final int dp_383 = 2131165668;
    public static final int dp_384 = 2131165669;
    public static final int dp_385 = 2131165670;
    public static final int dp_386 = 2131165671;
    public static final int dp_387 = 2131165672;
    public static final int dp_388 = 2131165673;
    public static final int dp_389 = 2131165674;
    public static final int dp_39 = 2131165675;
    public static final int dp_390 = 2131165676;
    public static final int dp_391 = 2131165677;
    public static final int dp_392 = 2131165678;
    public static final int dp_393 = 2131165679;
    public static final int dp_394 = 2131165680;
    public static final int dp_395 = 2131165681;
    public static final int dp_396 = 2131165682;
    public static final int dp_397 = 2131165683;
    public static final int dp_398 = 2131165684;
    public static final int dp_399 = 2131165685;
    /**
     * dp_3_5 is 2131165686. It lies between dp_399 (2131165685) and dp_4 (2131165687).
     */
    public static final int dp_3_5 = 2131165686;
    /**
     * dp_4 is 2131165687. dp_40 follows at 2131165688, and the three-digit 40x names come after
     * that.
     */
    public static final int dp_4 = 2131165687;
    public static final int dp_40 = 2131165688;
    public static final int dp_400 = 2131165689;
    public static final int dp_401 = 2131165690;
    public static final int dp_402 = 2131165691;
    public static final int dp_403 = 2131165692;
    public static final int dp_404 = 2131165693;
    public static final int dp_405 = 2131165694;
    public static final int dp_406 = 2131165695;
    public static final int dp_407 = 2131165696;
    public static final int dp_408 = 2131165697;
    public static final int dp_409 = 2131165698;
    public static final int dp_41 = 2131165699;
    public static final int dp_410 = 2131165700;
    public static final int dp_411 = 2131165701;
    public static final int dp_412 = 2131165702;
    public static final int dp_413 = 2131165703;
    public static final int dp_414 = 2131165704;
    public static final int dp_415 = 2131165705;
    public static final int dp_416 = 2131165706;
    public static final int dp_417 = 2131165707;
    public static final int dp_418 = 2131165708;
    public static final int dp_419 = 2131165709;
    public static final int dp_42 = 2131165710;
    public static final int dp_420 = 2131165711;
    public static final int dp_421 = 2131165712;
    public static final int dp_422 = 2131165713;
    public static final int dp_423 = 2131165714;
    public static final int dp_424 = 2131165715;
    public static final int dp_425 = 2131165716;
    public static final int dp_426 = 2131165717;
    public static final int dp_427 = 2131165718;
    public static final int dp_428 = 2131165719;
    public static final int dp_429 = 2131165720;
    public static final int dp_43 = 2131165721;
    public static final int dp_430 = 2131165722;
    public static final int dp_431 = 2131165723;
    public static final int dp_432 = 2131165724;
    public static final int dp_433 = 2131165725;
    public static final int dp_434 = 2131165726;
    public static final int dp_435 = 2131165727;
    public static final int dp_436 = 2131165728;
    public static final int dp_437 = 2131165729;
    public static final int dp_438 = 2131165730;
    public static final int dp_439 = 2131165731;
    public static final int dp_44 = 2131165732;
    public static final int dp_440 = 2131165733;
    public static final int dp_441 = 2131165734;
    public static final int dp_442 = 2131165735;
    public static final int dp_443 = 2131165736;
    public static final int dp_444 = 2131165737;
    public static final int dp_445 = 2131165738;
    public static final int dp_446 = 2131165739;
    public static final int dp_447 = 2131165740;
    public static final int dp_448 = 2131165741;
    public static final int dp_449 = 2131165742;
    public static final int dp_45 = 2131165743;
    public static final int dp_450 = 2131165744;
    public static final int dp_451 = 2131165745;
    public static final int dp_452 = 2131165746;
    public static final int dp_453 = 2131165747;
    public static final int dp_454 = 2131165748;
    public static final int dp_455 = 2131165749;
    public static final int dp_456 = 2131165750;
    public static final int dp_457 = 2131165751;
    public static final int dp_458 = 2131165752;
    public static final int dp_459 = 2131165753;
    public static final int dp_46 = 2131165754;
    public static final int dp_460 = 2131165755;
    public static final int dp_461 = 2131165756;
    public static final int dp_462 = 2131165757;
    public static final int dp_463 = 2131165758;
    public static final int dp_464 = 2131165759;
    public static final int dp_465 = 2131165760;
    public static final int dp_466 = 2131165761;
    public static final int dp_467 = 2131165762;
    public static final int dp_468 = 2131165763;
    public static final int dp_469 = 2131165764;
    public static final int dp_47 = 2131165765;
    public static final int dp_470 = 2131165766;
    public static final int dp_471 = 2131165767;
    public static final int dp_472 = 2131165768;
    public static final int dp_473 = 2131165769;
    public static final int dp_474 = 2131165770;
    public static final int dp_475 = 2131165771;
    public static final int dp_476 = 2131165772;
    public static final int dp_477 = 2131165773;
    public static final int dp_478 = 2131165774;
    public static final int dp_479 = 2131165775;
    public static final int dp_48 = 2131165776;
    public static final int dp_480 = 2131165777;
    public static final int dp_481 = 2131165778;
    public static final int dp_482 = 2131165779;
    public static final int dp_483 = 2131165780;
    public static final int dp_484 = 2131165781;
    public static final int dp_485 = 2131165782;
    public static final int dp_486 = 2131165783;
    public static final int dp_487 = 2131165784;
    public static final int dp_488 = 2131165785;
    public static final int dp_489 = 2131165786;
    public static final int dp_49 = 2131165787;
    public static final int dp_490 = 2131165788;
    public static final int dp_491 = 2131165789;
    public static final int dp_492 = 2131165790;
    public static final int dp_493 = 2131165791;
    public static final int dp_494 = 2131165792;
    public static final int dp_495 = 2131165793;
    public static final int dp_496 = 2131165794;
    public static final int dp_497 = 2131165795;
    public static final int dp_498 = 2131165796;
    public static final int dp_499 = 2131165797;
    /**
     * dp_4_5 is 2131165798. It lies between dp_499 (2131165797) and dp_5 (2131165799), following
     * the same pattern as the other fractional ids.
     */
    public static final int dp_4_5 = 2131165798;
    /**
     * dp_5 is 2131165799, and dp_50 is 2131165800. dp_500 to dp_509 then take 2131165801 to
     * 2131165810.
     */
    public static final int dp_5 = 2131165799;
    public static final int dp_50 = 2131165800;
    public static final int dp_500 = 2131165801;
    public static final int dp_501 = 2131165802;
    public static final int dp_502 = 2131165803;
    public static final int dp_503 = 2131165804;
    public static final int dp_504 = 2131165805;
    public static final int dp_505 = 2131165806;
    public static final int dp_506 = 2131165807;
    public static final int dp_507 = 2131165808;
    public static final int dp_508 = 2131165809;
    public static final int dp_509 = 2131165810;
    public static final int dp_51 = 2131165811;
    public static final int dp_510 = 2131165812;
    public static final int dp_511 = 2131165813;
    public static final int dp_512 = 2131165814;
    public static final int dp_513 = 2131165815;
    public static final int dp_514 = 2131165816;
    public static final int dp_515 = 2131165817;
    public static final int dp_516 = 2131165818;
    public static final int dp_517 = 2131165819;
    public static final int dp_518 = 2131165820;
    public static final int dp_519 = 2131165821;
    public static final int dp_52 = 2131165822;
    public static final int dp_520 = 2131165823;
    public static final int dp_521 = 2131165824;
    public static final int dp_522 = 2131165825;
    public static final int dp_523 = 2131165826;
    public static final int dp_524 = 2131165827;
    public static final int dp_525 = 2131165828;
    public static final int dp_526 = 2131165829;
    public static final int dp_527 = 2131165830;
    public static final int dp_528 = 2131165831;
    public static final int dp_529 = 2131165832;
    public static final int dp_53 = 2131165833;
    public static final int dp_530 = 2131165834;
    public static final int dp_531 = 2131165835;
    public static final int dp_532 = 2131165836;
    public static final int dp_533 = 2131165837;
    public static final int dp_534 = 2131165838;
    public static final int dp_535 = 2131165839;
    public static final int dp_536 = 2131165840;
    public static final int dp_537 = 2131165841;
    public static final int dp_538 = 2131165842;
    public static final int dp_539 = 2131165843;
    public static final int dp_54 = 2131165844;
    public static final int dp_540 = 2131165845;
    public static final int dp_541 = 2131165846;
    public static final int dp_542 = 2131165847;
    public static final int dp_543 = 2131165848;
    public static final int dp_544 = 2131165849;
    public static final int dp_545 = 2131165850;
    public static final int dp_546 = 2131165851;
    public static final int dp_547 = 2131165852;
    public static final int dp_548 = 2131165853;
    public static final int dp_549 = 2131165854;
    public static final int dp_55 = 2131165855;
    public static final int dp_550 = 2131165856;
    public static final int dp_551 = 2131165857;
    public static final int dp_552 = 2131165858;
    public static final int dp_553 = 2131165859;
    public static final int dp_554 = 2131165860;
    public static final int dp_555 = 2131165861;
    public static final int dp_556 = 2131165862;
    public static final int dp_557 = 2131165863;
    public static final int dp_558 = 2131165864;
    public static final int dp_559 = 2131165865;
    public static final int dp_56 = 2131165866;
    public static final int dp_560 = 2131165867;
    public static final int dp_561 = 2131165868;
    public static final int dp_562 = 2131165869;
    public static final int dp_563 = 2131165870;
    public static final int dp_564 = 2131165871;
    public static final int dp_565 = 2131165872;
    public static final int dp_566 = 2131165873;
    public static final int dp_567 = 2131165874;
    public static final int dp_568 = 2131165875;
    public static final int dp_569 = 2131165876;
    public static final int dp_57 = 2131165877;
    public static final int dp_570 = 2131165878;
    public static final int dp_571 = 2131165879;
    public static final int dp_572 = 2131165880;
    public static final int dp_573 = 2131165881;
    public static final int dp_574 = 2131165882;
    public static final int dp_575 = 2131165883;
    public static final int dp_576 = 2131165884;
    public static final int dp_577 = 2131165885;
    public static final int dp_578 = 2131165886;
    public static final int dp_579 = 2131165887;
    public static final int dp_58 = 2131165888;
    public static final int dp_580 = 2131165889;
    public static final int dp_581 = 2131165890;
    public static final int dp_582 = 2131165891;
    public static final int dp_583 = 2131165892;
    public static final int dp_584 = 2131165893;
    public static final int dp_585 = 2131165894;
    public static final int dp_586 = 2131165895;
    public static final int dp_587 = 2131165896;
    public static final int dp_588 = 2131165897;
    public static final int dp_589 = 2131165898;
    public static final int dp_59 = 2131165899;
    public static final int dp_590 = 2131165900;
    public static final int dp_591 = 2131165901;
    public static final int dp_592 = 2131165902;
    public static final int dp_593 = 2131165903;
    public static final int dp_594 = 2131165904;
    public static final int dp_595 = 2131165905;
    public static final int dp_596 = 2131165906;
    public static final int dp_597 = 2131165907;
    public static final int dp_598 = 2131165908;
    public static final int dp_599 = 2131165909;
    /**
     * dp_6 is 2131165910, one above dp_599 (2131165909). No fractional id sits between them.
     */
    public static final int dp_6 = 2131165910;
    public static final int dp_60 = 2131165911;
    public static final int dp_600 = 2131165912;
    public static final int dp_601 = 2131165913;
    public static final int dp_602 = 2131165914;
    public static final int dp_603 = 2131165915;
    public static final int dp_604 = 2131165916;
    public static final int dp_605 = 2131165917;
    public static final int dp_606 = 2131165918;
    public static final int dp_607 = 2131165919;
    public static final int dp_608 = 2131165920;
    public static final int dp_609 = 2131165921;
    public static final int dp_61 = 2131165922;
    public static final int dp_610 = 2131165923;
    public static final int dp_611 = 2131165924;
    public static final int dp_612 = 2131165925;
    public static final int dp_613 = 2131165926;
    public static final int dp_614 = 2131165927;
    public static final int dp_615 = 2131165928;
    public static final int dp_616 = 2131165929;
    public static final int dp_617 = 2131165930;
    public static final int dp_618 = 2131165931;
    public static final int dp_619 = 2131165932;
    public static final int dp_62 = 2131165933;
    public static final int dp_620 = 2131165934;
    public static final int dp_621 = 2131165935;
    public static final int dp_622 = 2131165936;
    public static final int dp_623 = 2131165937;
    public static final int dp_624 = 2131165938;
    public static final int dp_625 = 2131165939;
    public static final int dp_626 = 2131165940;
    public static final int dp_627 = 2131165941;
    public static final int dp_628 = 2131165942;
    public static final int dp_629 = 2131165943;
    public static final int dp_63 = 2131165944;
    public static final int dp_630 = 2131165945;
    public static final int dp_631 = 2131165946;
    public static final int dp_632 = 2131165947;
    public static final int dp_633 = 2131165948;
    public static final int dp_634 = 2131165949;
    public static final int dp_635 = 2131165950;
    public static final int dp_636 = 2131165951;
    public static final int dp_637 = 2131165952;
    public static final int dp_638 = 2131165953;
    public static final int dp_639 = 2131165954;
    public static final int dp_64 = 2131165955;
    /**
     * dp_640 is 2131165956 and ends the run of three-digit dp_6xx names. After it come dp_65 to
     * dp_69, with dp_680 placed at 2131165961, between dp_68 (2131165960) and dp_69 (2131165962).
     */
    public static final int dp_640 = 2131165956;
    public static final int dp_65 = 2131165957;
    public static final int dp_66 = 2131165958;
    public static final int dp_67 = 2131165959;
    public static final int dp_68 = 2131165960;
    public static final int dp_680 = 2131165961;
    public static final int dp_69 = 2131165962;
    /**
     * dp_7 is 2131165963, one above dp_69 (2131165962). Its fractional sibling dp_7_5, listed
     * next, is not its id neighbour.
     */
    public static final int dp_7 = 2131165963;
    /**
     * dp_7_5 is 2131165977. That is fourteen above dp_7 (2131165963) and between dp_79
     * (2131165976) and dp_8 (2131165978). It is the only fractional entry whose id is not placed
     * after three-digit names.
     */
    public static final int dp_7_5 = 2131165977;
    public static final int dp_70 = 2131165964;
    public static final int dp_71 = 2131165965;
    public static final int dp_72 = 2131165966;
    /**
     * dp_720 is 2131165967, between dp_72 (2131165966) and dp_73 (2131165968). dp_750 and dp_780
     * take the same kind of slot after dp_75 and dp_78.
     */
    public static final int dp_720 = 2131165967;
    public static final int dp_73 = 2131165968;
    public static final int dp_74 = 2131165969;
    public static final int dp_75 = 2131165970;
    public static final int dp_750 = 2131165971;
    public static final int dp_76 = 2131165972;
    public static final int dp_77 = 2131165973;
    public static final int dp_78 = 2131165974;
    public static final int dp_780 = 2131165975;
    public static final int dp_79 = 2131165976;
    /**
     * dp_8 is 2131165978, one above dp_7_5. dp_80 follows at 2131165979, and dp_800 at 2131165980
     * is the only three-digit name after it.
     */
    public static final int dp_8 = 2131165978;
    public static final int dp_80 = 2131165979;
    public static final int dp_800 = 2131165980;
    public static final int dp_81 = 2131165981;
    public static final int dp_82 = 2131165982;
    public static final int dp_83 = 2131165983;
    public static final int dp_84 = 2131165984;
    public static final int dp_85 = 2131165985;
    public static final int dp_86 = 2131165986;
    public static final int dp_87 = 2131165987;
    public static final int dp_88 = 2131165988;
    public static final int dp_89 = 2131165989;
    /**
     * dp_9 is 2131165990. dp_90 to dp_99 follow it at 2131165991 to 2131166000 with no three-digit
     * names in between.
     */
    public static final int dp_9 = 2131165990;
    public static final int dp_90 = 2131165991;
    public static final int dp_91 = 2131165992;
    public static final int dp_92 = 2131165993;
    public static final int dp_93 = 2131165994;
    public static final int dp_94 = 2131165995;
    public static final int dp_95 = 2131165996;
    public static final int dp_96 = 2131165997;
    public static final int dp_97 = 2131165998;
    public static final int dp_98 = 2131165999;
    /**
     * dp_99 is 2131166000, the highest id in the dp_ run. The next field, line_space, is twenty
     * above it.
     */
    public static final int dp_99 = 2131166000;
    /**
     * line_space is 2131166020, twenty above dp_99 and 1905 below sp_10. Neither of its neighbours
     * in this class is an id neighbour.
     */
    public static final int line_space = 2131166020;
    /**
     * The sp_ run starts here at 2131167925 and is consecutive up to sp_9 at 2131167965. That is
     * 41 ids for 41 fields. Here the listing order and the id order agree: sp_10 to sp_45, then
     * sp_48, then sp_6 to sp_9.
     */
    public static final int sp_10 = 2131167925;
    public static final int sp_11 = 2131167926;
    public static final int sp_12 = 2131167927;
    public static final int sp_13 = 2131167928;
    public static final int sp_14 = 2131167929;
    public static final int sp_15 = 2131167930;
    public static final int sp_16 = 2131167931;
    public static final int sp_17 = 2131167932;
    public static final int sp_18 = 2131167933;
    public static final int sp_19 = 2131167934;
    public static final int sp_20 = 2131167935;
    public static final int sp_21 = 2131167936;
    public static final int sp_22 = 2131167937;
    public static final int sp_23 = 2131167938;
    public static final int sp_24 = 2131167939;
    public static final int sp_25 = 2131167940;
    public static final int sp_26 = 2131167941;
    public static final int sp_27 = 2131167942;
    public static final int sp_28 = 2131167943;
    public static final int sp_29 = 2131167944;
    public static final int sp_30 = 2131167945;
    public static final int sp_31 = 2131167946;
    public static final int sp_32 = 2131167947;
    public static final int sp_33 = 2131167948;
    public static final int sp_34 = 2131167949;
    public static final int sp_35 = 2131167950;
    public static final int sp_36 = 2131167951;
    public static final int sp_37 = 2131167952;
    public static final int sp_38 = 2131167953;
    public static final int sp_39 = 2131167954;
    public static final int sp_40 = 2131167955;
    public static final int sp_41 = 2131167956;
    public static final int sp_42 = 2131167957;
    public static final int sp_43 = 2131167958;
    public static final int sp_44 = 2131167959;
    public static final int sp_45 = 2131167960;
    /**
     * sp_48 is 2131167961, one above sp_45 (2131167960). In id order no other sp_ entry sits
     * between the two.
     */
    public static final int sp_48 = 2131167961;
    /**
     * sp_6 is 2131167962, one above sp_48. The single-digit sp_ names come last in id order, after
     * every two-digit name.
     */
    public static final int sp_6 = 2131167962;
    public static final int sp_7 = 2131167963;
    public static final int sp_8 = 2131167964;
    /**
     * sp_9 is 2131167965, the highest id in the sp_ run. txt_size_big follows 26 higher.
     */
    public static final int sp_9 = 2131167965;
    /**
     * The eight txt_size_ ids are consecutive, from 2131167991 to 2131167998. Their order follows
     * the spelling of the suffixes (big, bigger, biggest, middle, small, smaller, smallest,
     * title), so comparing two of these ids says nothing about which text is larger.
     */
    public static final int txt_size_big = 2131167991;
    public static final int txt_size_bigger = 2131167992;
    public static final int txt_size_biggest = 2131167993;
    /**
     * txt_size_middle is 2131167994. It comes after txt_size_biggest and before txt_size_small
     * only because of how the names sort, not because of any size between them.
     */
    public static final int txt_size_middle = 2131167994;
    public static final int txt_size_small = 2131167995;
    public static final int txt_size_smaller = 2131167996;
    public static final int txt_size_smallest = 2131167997;
    /**
     * txt_size_title is 2131167998, the largest id in the class. It is still below
     * Integer.MAX_VALUE (2147483647), so every field here is a positive int.
     */
    public static final int txt_size_title = 2131167998;

    /**
     * The constructor is private and nothing in the class calls it, so no instance of this class
     * is ever created. Callers read the static fields directly, and no object is needed to do so.
     */
    private R$dimen() {
    }
}
