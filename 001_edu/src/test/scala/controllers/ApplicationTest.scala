package controllers

import org.junit.Assert._
import org.junit.Test
import play.api.libs.json.Json
import play.api.test.Helpers._
import play.api.test.{FakeApplication, FakeRequest}

class ApplicationTest {

  def obtener(id: String, device: String): String =
    contentAsString(route(FakeRequest(GET, "/trama/" + id).withHeaders("User-Agent" -> device)).get)

  @Test def postedFrameIsProcessedAndServedToTheDevice(): Unit = running(FakeApplication()) {
    val post = route(FakeRequest(POST, "/trama/7").withHeaders("User-Agent" -> "ecg-1")
      .withJsonBody(Json.parse("""{"trama":[1,2,3,4,5,6]}"""))).get
    assertEquals(OK, status(post))
    assertEquals("almacenado", contentAsString(post))
    // the frame is stored after the answer; poll until it is there
    val deadline = System.currentTimeMillis + 10000
    var body = obtener("7", "ecg-1")
    while (body == """{"trama":[]}""" && System.currentTimeMillis < deadline) {
      Thread.sleep(100)
      body = obtener("7", "ecg-1")
    }
    assertEquals("""{"trama":[2.0,4.0,6.0]}""", body)
  }

  @Test def idWithNothingStoredGivesAnEmptyFrame(): Unit = running(FakeApplication()) {
    assertEquals("""{"trama":[]}""", obtener("nada", "ecg-1"))
  }

  @Test def bodyThatIsNotATramaIsABadRequest(): Unit = running(FakeApplication()) {
    val post = route(FakeRequest(POST, "/trama/8").withJsonBody(Json.parse("""{"otra":[1]}"""))).get
    assertEquals(BAD_REQUEST, status(post))
    assertEquals("No fue posible interpretar la peticion.", contentAsString(post))
  }

  @Test def reverseRoutersGiveGetAndPostTrama(): Unit = {
    val reverse = new ReverseApplication
    assertEquals(("GET", "/trama/5"), (reverse.obtenerTrama("5").method, reverse.obtenerTrama("5").url))
    assertEquals(("POST", "/trama/5"), (reverse.procesarTrama("5").method, reverse.procesarTrama("5").url))
    val js = new javascript.ReverseApplication
    assertTrue(js.obtenerTrama.f.contains("""method:"GET", url:"/" + "trama/""""))
    assertTrue(js.procesarTrama.f.contains("""method:"POST", url:"/" + "trama/""""))
    val handlers = new ref.ReverseApplication
    assertEquals("HandlerRef[controllers.Application.obtenerTrama(java.lang.String))]", handlers.obtenerTrama("5").toString)
    assertEquals("HandlerRef[controllers.Application.procesarTrama(java.lang.String))]", handlers.procesarTrama("5").toString)
  }
}
